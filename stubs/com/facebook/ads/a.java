package com.facebook.ads;

/** Stand-in for the ad network's ad: b() its placement id. */
public interface a {
    String b();
}
