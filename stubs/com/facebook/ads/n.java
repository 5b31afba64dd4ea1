package com.facebook.ads;

/** Stand-in for the ad network's banner size; c is the 50 dp high banner. */
public class n {
    public static final n c = new n(50);

    public final int height;

    public n(int height) {
        this.height = height;
    }
}
