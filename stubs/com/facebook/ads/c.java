package com.facebook.ads;

/** Stand-in for the ad network's ad error: a code and a message. */
public class c {
    public final int code;
    public final String message;

    public c(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
