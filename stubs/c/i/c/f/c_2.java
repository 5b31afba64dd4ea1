package c.i.c.f;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the push messaging service's message, read from the delivered intent's extras:
 * the sender under "from", the notification body under "gcm.notification.body" (keys starting
 * "gcm.notification." belong to the notification), every other extra a data entry.
 */
public class c_2 {
    public final Bundle a_5;

    public c_2(Intent intent) {
        Bundle extras = intent.getExtras();
        a_5 = extras != null ? extras : new Bundle();
    }

    public Map<String, String> b() {
        Map<String, String> data = new HashMap<>();
        for (String key : a_5.keySet()) {
            if (!key.equals("from") && !key.startsWith("gcm.notification.")) {
                data.put(key, a_5.getString(key));
            }
        }
        return data;
    }

    public Notification c() {
        String body = a_5.getString("gcm.notification.body");
        return body != null ? new Notification(body) : null;
    }

    /** The message's notification; a is its body. */
    public static class Notification {
        public final String a;

        public Notification(String a) {
            this.a = a;
        }
    }
}
