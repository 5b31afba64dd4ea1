package app.player;

import android.view.View;

import app.share.AppLinks;

import com.JK.Birds_Voice.HomeActivity;

/**
 * A tap on the exit dialog's promotion opens the developer's page of apps.
 */
public class HomeExitPromotionListener implements View.OnClickListener {
    // Data
    public final HomeActivity activity;

    public HomeExitPromotionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The new AppLinks is not kept; the static openDeveloperPage is called after it is built
        // with the activity.
        new AppLinks(this.activity);
        AppLinks.openDeveloperPage();
    }
}
