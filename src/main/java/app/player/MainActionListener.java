package app.player;

import com.JK.Birds_Voice.MainActivity;

import c.b.a.b_2;
import c.b.a.h_2;

/**
 * Dialog button callback that calls the main activity's onReady and then dismisses the dialog. The
 * button argument is ignored.
 */
public class MainActionListener implements h_2.k {
    // Data
    public final MainActivity activity;

    /**
     * Creates the listener.
     *
     * @param activity the hosting Activity.
     */
    public MainActionListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(h_2 dialog, b_2 which) {
        this.activity.onReady();
        dialog.dismiss();
    }
}
