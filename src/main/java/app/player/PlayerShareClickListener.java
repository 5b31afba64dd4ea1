package app.player;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.JK.Birds_Voice.R;

public class PlayerShareClickListener implements View.OnClickListener {
    // Data
    public final PlayerFragment player;

    /**
     * Creates the listener.
     *
     * @param player the hosting fragment.
     */
    public PlayerShareClickListener(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // Each block catches everything, including OutOfMemoryError, so a failure in the first
        // still lets the second run, and nothing reaches the caller.
        try {
            Intent share = new Intent(Intent.ACTION_SEND);

            Intent shareIntent = Intent.createChooser(share, this.player.e().
                    getResources().getString(R.string.share_image_file));
            this.player.a(shareIntent);
        } catch (OutOfMemoryError e) {

        } catch (Exception e) {

        }

        try {
            // The int from soundsMain is appended after /raw/, so the URI names the sound by its
            // numeric resource id rather than by a file name.
            String bitmapPath = Uri.parse("android.resource://" + this.player.e().getPackageName() +
                    "/raw/" + this.player.soundsMain[this.player.position]).toString();
            Uri imageUri = Uri.parse(bitmapPath);
            Intent sendAsset = new Intent(Intent.ACTION_SEND);
            sendAsset.setType("audio/*");
            sendAsset.putExtra(Intent.EXTRA_STREAM, imageUri);

            Intent shareAssetIntent = Intent.createChooser(sendAsset, this.player.e().
                    getResources().getString(R.string.share_sound_file));
            this.player.a(shareAssetIntent);
        } catch (OutOfMemoryError e) {

        } catch (Exception e) {

        }
    }
}
