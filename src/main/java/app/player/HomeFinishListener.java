/*
 * Dialog button callback that closes the home activity, then dismisses the dialog that fired it.
 */
package app.player;

import com.JK.Birds_Voice.HomeActivity;

import c.b.a.b_2;
import c.b.a.h_2;

public class HomeFinishListener implements h_2.k {
    // Data
    public final HomeActivity activity;

    /**
     * Creates the listener.
     *
     * @param activity the hosting Activity.
     */
    public HomeFinishListener(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(h_2 dialog, b_2 which) {
        // finish only schedules the activity's end, so the dismiss on the next line still runs.
        this.activity.finish();
        dialog.dismiss();
    }
}
