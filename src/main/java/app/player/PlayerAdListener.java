package app.player;

import android.widget.Toast;

import com.facebook.ads.a_2;
import com.facebook.ads.i_2;
import com.facebook.ads.j_2;

/**
 * Ad callbacks for the player fragment, using the fragment's h() as the toast context. A
 * successful load shows a toast and adds the fragment's adView to its adsLayout. A failure only
 * shows a toast.
 */
public class PlayerAdListener implements j_2 {
    // Data
    public final PlayerFragment player;

    /**
     * Creates the listener.
     *
     * @param player the hosting fragment.
     */
    public PlayerAdListener(PlayerFragment player) {
        this.player = player;
    }

    @Override
    public void a(a_2 ad) {
        Toast.makeText(this.player.h(), "Ad Loaded", Toast.LENGTH_LONG).show();
        // The ad view is added only after a load succeeds, so the layout stays empty until then.
        this.player.adsLayout.addView(this.player.adView);
    }

    @Override
    public void a(a_2 ad, i_2 error) {
        Toast.makeText(this.player.h(), "Ad Load Failed", Toast.LENGTH_LONG).show();
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void c(a_2 ad) {
    }
}
