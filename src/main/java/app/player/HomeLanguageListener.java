package app.player;

import com.JK.Birds_Voice.HomeActivity;

import f.a.a.a_2;
import f.a.a.k.b_2;

/**
 * Receives a language choice and switches on its numeric field d. It then passes the matching
 * locale code to the home activity's changeLanguage method.
 */
public class HomeLanguageListener implements b_2 {
    // Data
    public final HomeActivity activity;

    /**
     * Creates the listener.
     *
     * @param activity the hosting Activity.
     */
    public HomeLanguageListener(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(a_2 language) {
        // Maps the picked language id to its locale code
        switch (language.d) {
            // Only the values 0, 1, 2, 4, 5 and 6 are handled. For example, 4 calls
            // changeLanguage("de"). Value 3, or any other unlisted value, falls through, and the
            // language is not changed.
            case 1:
                this.activity.changeLanguage("pt");
                break;
            case 0:
                this.activity.changeLanguage("en");
                break;
            case 5:
                this.activity.changeLanguage("phi");
                break;
            case 4:
                this.activity.changeLanguage("de");
                break;
            case 6:
                this.activity.changeLanguage("ur");
                break;
            case 2:
                this.activity.changeLanguage("es");
                break;
        }
    }
}
