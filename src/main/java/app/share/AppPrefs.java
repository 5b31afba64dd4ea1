/*
 * Reads integers from the app's default shared preferences; getIntValue gives 0 for any key never
 * stored.
 */
package app.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPrefs {
    public SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getIntValue(String key) {
        return prefs.getInt(key, 0);
    }

}
