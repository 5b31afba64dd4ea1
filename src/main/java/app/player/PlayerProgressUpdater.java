package app.player;

import android.widget.Toast;

import com.JK.Birds_Voice.R;

import java.util.concurrent.TimeUnit;

/**
 * Self-rescheduling task that copies the MediaPlayer's current position into the fragment and
 * shows it as minutes and seconds. It moves the seek bar to that position and posts itself again
 * on the fragment's handler every 100 ms.
 */
public class PlayerProgressUpdater implements Runnable {
    // Data
    public final PlayerFragment player;

    public PlayerProgressUpdater(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void run() {
        try {
            // When mediaPlayer is null, the task neither updates nor reposts, which ends the
            // update loop.
            if (this.player.mediaPlayer != null) {
                this.player.currentPosition = this.player.mediaPlayer.getCurrentPosition();

                // Seconds are the remainder after whole minutes. For example, 125000 ms gives 2
                // min and 125 - 120 = 5 sec.
                this.player.elapsedText.setText(String.format("%d " + "min" + ", %d " + "sec",
                        TimeUnit.MILLISECONDS.toMinutes((long) this.player.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds((long) this.player.currentPosition) -
                                TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes((long) this.player.currentPosition)
                                )
                ));
                this.player.seekBar.setProgress((int) this.player.currentPosition);
                this.player.handler.postDelayed(this, 100);
            }
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException e) {
            // An exception also ends the loop, because nothing reposts. The task calls t.d() and
            // shows the generic error toast; the second catch does the same for any other
            // exception.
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
