package com.facebook.ads;

/** Stand-in for the ad network's listener class, passing each j_2 callback to its named method. */
public abstract class h implements j_2 {
    public abstract void onAdLoaded(a ad);

    public abstract void onError(a ad, c error);

    public abstract void onAdClicked(a ad);

    public abstract void onLoggingImpression(a ad);

    @Override
    public void a(a_2 ad) {
        onAdLoaded(ad);
    }

    @Override
    public void a(a_2 ad, i_2 error) {
        onError(ad, error);
    }

    @Override
    public void b(a_2 ad) {
        onAdClicked(ad);
    }

    @Override
    public void c(a_2 ad) {
        onLoggingImpression(ad);
    }
}
