package app.player;

import android.media.MediaPlayer;

/**
 * When playback finishes, turns off the fragment's visualizer. If the MediaPlayer passed in is
 * null, the visualizer is left untouched.
 */
public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    // Data
    public final PlayerFragment player;

    public PlayerCompletionListener(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            this.player.visualizer.setEnabled(false);
        }
    }
}
