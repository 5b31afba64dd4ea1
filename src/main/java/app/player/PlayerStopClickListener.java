package app.player;

import android.view.View;

/**
 * Stop button handler that stops the MediaPlayer only when it exists and is playing. It then calls
 * the fragment's t.d() in every case.
 */
public class PlayerStopClickListener implements View.OnClickListener {
    // Data
    public final PlayerFragment player;

    public PlayerStopClickListener(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        if (this.player.mediaPlayer != null) {
            // Checking isPlaying first avoids calling stop on a player that is idle.
            if (this.player.mediaPlayer.isPlaying()) {
                this.player.mediaPlayer.stop();
            }
        }

        this.player.t.d();
    }
}
