package app.player;

import android.view.KeyEvent;
import android.view.View;

/**
 * Watches the player view for the back key. When the key is released, it starts a PlayerStopThread
 * to stop playback off the calling thread.
 */
public class PlayerBackKeyListener implements View.OnKeyListener {
    // Data
    public final PlayerFragment player;

    public PlayerBackKeyListener(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP handles each press once. Returning true consumes the event, so
        // the default back handling does not run.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            Thread stopThread = new PlayerStopThread(this);
            stopThread.start();

            return true;
        }

        return false;
    }
}
