package com.facebook.ads;

/**
 * Stand-in for the ad network's interstitial. No ad network loads one here, so a() stays false
 * unless a test sets loaded where the network would have loaded an ad; c() shows it, using it up.
 */
public class x {
    public final Settings a_5 = new Settings();
    public boolean loaded;

    public boolean a() {
        return loaded;
    }

    public void c() {
        loaded = false;
    }

    public static class Settings {
        public A e;
    }
}
