package a.b.j.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** Stand-in for the support library's share intent builder. */
public class ca {

    /** The send intent. */
    public Intent a = new Intent(Intent.ACTION_SEND);
    /** Pending to, cc and bcc addresses. */
    public ArrayList<String> b, c, d;
    /** Pending streams. */
    public ArrayList<Uri> e;

    /**
     * The activity is ignored; the library's builder records the caller.
     */
    public ca(Activity activity) {
    }

    /** Merges list into the intent's string-array extra of that name. */
    public void a(String extra, ArrayList<String> list) {
        String[] old = a.getStringArrayExtra(extra);
        int n = old == null ? 0 : old.length;
        String[] all = new String[n + list.size()];
        if (old != null) {
            System.arraycopy(old, 0, all, 0, n);
        }
        for (int k = 0; k < list.size(); k++) {
            all[n + k] = list.get(k);
        }
        a.putExtra(extra, all);
    }
}
