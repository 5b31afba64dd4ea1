package app.locale;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Starts each activity in the language kept in the default preferences, else in the one given to
 * setLanguage.
 */
public class BaseActivity extends Activity {

    public static final String LANGUAGE_KEY = "language";
    public String language;

    public void setLanguage(String code) {
        language = code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A saved preference wins and the field is only the fallback, so setLanguage counts only
        // if it runs before onCreate and nothing is saved yet.
        String code = PreferenceManager.getDefaultSharedPreferences(this).getString(LANGUAGE_KEY, language);
        if (code != null) {
            Locale locale = new Locale(code);
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        // The locale is set before super.onCreate, and so before any subclass inflates its layout.
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps the picked language and re-creates the activity in it.
     */
    public void changeLanguage(String code) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(LANGUAGE_KEY, code).apply();
        // apply updates the in-memory preferences at once, so the recreated onCreate already reads
        // the new code.
        recreate();
    }
}
