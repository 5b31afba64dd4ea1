package app.player;

import android.content.Intent;

import com.JK.Birds_Voice.HomeActivity;
import com.JK.Birds_Voice.MainActivity;

import c.i.b.b.a.a_2;

/**
 * Ad callback whose no-argument method opens MainActivity from the home activity. It then calls
 * the home activity's loadInterstitial.
 */
public class HomeOpenMainListener extends a_2 {
    // Data
    public final HomeActivity activity;

    /**
     * Creates the listener.
     *
     * @param activity the hosting Activity.
     */
    public HomeOpenMainListener(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.loadInterstitial();
    }
}
