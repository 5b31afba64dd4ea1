package app.player;

import com.JK.Birds_Voice.MainActivity;

import c.b.a.b_2;
import c.b.a.h_2;

/**
 * Dialog button callback that only dismisses its dialog. The activity argument is not kept.
 */
public class MainDismissListener implements h_2.k {
    public MainDismissListener(MainActivity activity) {
        super();
    }

    @Override
    public void a(h_2 dialog, b_2 which) {
        dialog.dismiss();
    }
}
