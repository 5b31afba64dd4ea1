package app.player;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.JK.Birds_Voice.R;

/**
 * Plays the sound at the fragment's current position. It opens that raw resource as a file
 * descriptor and resets the shared MediaPlayer. It then loads the descriptor's offset and length,
 * prepares synchronously and starts playback.
 */
public class PlayerPlayClickListener implements View.OnClickListener {
    // Data
    public final PlayerFragment player;

    public PlayerPlayClickListener(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        Log.i("position", "" + this.player.position);
        // Read the sound file
        Resources resources = this.player.e().getResources();
        // The sound played is chosen by position in soundsMain, so position must be a valid
        // index.
        AssetFileDescriptor afd = resources.openRawResourceFd(this.player.soundsMain[this.player.position]);

        // reset returns the player to its idle state, so setDataSource is allowed even when a
        // sound is already loaded or playing.
        this.player.mediaPlayer.reset();

        try {
            this.player.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed right after setDataSource, which is allowed once that call
            // has returned.
            afd.close();
            this.player.mediaPlayer.prepare();
            this.player.mediaPlayer.start();
        } catch (Exception e) {
            // Any failure while loading, preparing or starting shows the generic error toast, and
            // playback does not begin.
            Toast.makeText(this.player.h(), this.player.e().getResources().getString(R.string.error_unknown),
                    Toast.LENGTH_LONG).show();
        }
    }
}
