package app.player;

import android.widget.FrameLayout;
import android.widget.Toast;

import com.JK.Birds_Voice.HomeActivity;
import com.JK.Birds_Voice.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import c.i.b.b.a.b.j_2;

/**
 * When a native ad loads, shows a toast and inflates a new ad view from the ad_unified layout. It
 * fills that view through the activity's populateNativeAdViewFor helper, then places it in the
 * fl_adplaceholder frame.
 */
public class HomeNativeAdListener implements j_2.a_2 {
    // Data
    public final HomeActivity activity;

    public HomeNativeAdListener(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(j_2 unifiedNativeAd) {
        Toast.makeText(this.activity, "Ad Loaded", Toast.LENGTH_LONG).show();
        FrameLayout frameLayout = this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.
                getLayoutInflater().inflate(R.layout.ad_unified, null);
        HomeActivity.populateNativeAdViewFor(this.activity, unifiedNativeAd, adView);
        // Clearing the frame first leaves only the newest ad view in the placeholder when more
        // than one ad loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
