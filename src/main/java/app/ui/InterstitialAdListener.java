package app.ui;

import android.util.Log;

import app.share.AppLinks;

import com.facebook.ads.A;

/**
 * Callback set on the interstitial after a BirdViewHolder click. Every method logs under
 * AppLinks.adsLogTag, and only e also acts, opening the bird at the holder's c() index.
 */
public class InterstitialAdListener implements A {

    public final BirdViewHolder viewHolder;

    public InterstitialAdListener(BirdViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
        Log.i(AppLinks.adsLogTag,"onAdLoaded");
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i_2 error) {
        Log.i(AppLinks.adsLogTag,"onError");

    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
        Log.i(AppLinks.adsLogTag,"onAdClicked");

    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
        Log.i(AppLinks.adsLogTag,"onLoggingImpression");
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
        Log.i(AppLinks.adsLogTag,"onInterstitialDisplayed");
    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

        // After an interstitial is shown, the player opens only from this callback, so if e is
        // never called, that row's bird stays closed.
        viewHolder.openBirdAt(viewHolder.c());
        Log.i(AppLinks.adsLogTag,"onInterstitialDismissed");
    }


}
