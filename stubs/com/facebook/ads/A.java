package com.facebook.ads;

/** Stand-in for the ad network's interstitial listener: adds d(ad) shown and e(ad) dismissed. */
public interface A extends j_2 {
    void d(a_2 ad);

    void e(a_2 ad);
}
