package app.player;

import android.widget.Toast;

import com.JK.Birds_Voice.R;

public class PlayerStopThread extends Thread {
    // Data
    public final PlayerBackKeyListener listener;

    /**
     * Creates the thread.
     *
     * @param listener the key listener that starts this thread.
     */
    public PlayerStopThread(PlayerBackKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs off the main thread, so the Toast calls in the catch blocks are posted to the main
        // thread, which has a looper.
        try {
            if (this.listener.player.mediaPlayer != null) {
                if (this.listener.player.mediaPlayer.isPlaying()) {
                    this.listener.player.mediaPlayer.stop();
                    // The visualizer is released only when playback was stopped here, so a paused
                    // player keeps it.
                    this.listener.player.visualizer.release();
                }
            }

            this.listener.player.t.d();
        } catch (IllegalArgumentException | IllegalStateException e) {
            this.listener.player.t.d();
            showErrorOnUiThread();
        } catch (NullPointerException e) {
            this.listener.player.t.d();
        } catch (Exception e) {
            this.listener.player.t.d();
            showErrorOnUiThread();
        }
    }

    /** Posts the error toast to the main thread, the one with a looper. */
    public void showErrorOnUiThread() {
        this.listener.player.e().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(listener.player.h(), listener.player.e().getResources().
                        getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
            }
        });
    }
}
