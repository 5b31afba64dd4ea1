package app.player;

import android.widget.Toast;

import com.JK.Birds_Voice.MainActivity;
import com.facebook.ads.a_2;
import com.facebook.ads.i_2;
import com.facebook.ads.j_2;

/**
 * Ad callbacks for the main activity. A successful load shows a toast and adds the activity's
 * adView to its adsLayout. A failure shows a toast. The other two callbacks do nothing.
 */
public class MainAdListener implements j_2 {
    // Data
    public final MainActivity activity;

    /**
     * Creates the listener.
     *
     * @param activity the hosting Activity.
     */
    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ad) {
        Toast.makeText(this.activity, "Ad Loaded", Toast.LENGTH_LONG).show();
        // The ad view is attached only here, so it joins the layout only after an ad has loaded.
        this.activity.adsLayout.addView(this.activity.adView);
    }

    @Override
    public void a(a_2 ad, i_2 error) {
        Toast.makeText(this.activity, "Ad Load Failed", Toast.LENGTH_LONG).show();
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void c(a_2 ad) {
    }
}
