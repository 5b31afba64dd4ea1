package app.player;

import android.widget.Toast;

import com.JK.Birds_Voice.R;

import java.util.concurrent.TimeUnit;

public class PlayerProgressUpdater implements Runnable {
    // Data
    public final PlayerFragment player;

    public PlayerProgressUpdater(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void run() {
        try {
            // A null player ends the loop, because no further run is posted.
            if (this.player.mediaPlayer != null) {
                PlayerFragment.setCurrentPosition(this.player, this.player.mediaPlayer.getCurrentPosition());

                // Shows minutes and the seconds left over; for example 125000 ms shows as "2 min,
                // 5 sec".
                PlayerFragment.getElapsedText(this.player).setText(String.format("%d " + "min" + ", %d " + "sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) PlayerFragment.getCurrentPosition(this.player)),
                        TimeUnit.MILLISECONDS.toSeconds((long) PlayerFragment.getCurrentPosition(this.player)) -
                                TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes((long) PlayerFragment.getCurrentPosition(this.player))
                                )
                ));
                // The seek bar's progress is in milliseconds, so its maximum must use the same
                // unit.
                PlayerFragment.getSeekBar(this.player).setProgress((int) PlayerFragment.getCurrentPosition(this.player));
                // Re-posts itself every 100 ms for as long as the player exists.
                PlayerFragment.getHandler(this.player).postDelayed(this, 100);
            }
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException e) {
            this.player.t.d();
            Toast.makeText(this.player.h(), this.player.e().getResources().getString(R.string.error_unknown),
                    Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            this.player.t.d();
            Toast.makeText(this.player.h(), this.player.e().getResources().getString(R.string.error_unknown),
                    Toast.LENGTH_LONG).show();
        }
    }
}
