package com.facebook.ads;

/** Stand-in for the ad network's ad as its listeners receive it, for one placement. */
public class a_2 implements a {
    private final String placementId;

    public a_2(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String b() {
        return placementId;
    }
}
