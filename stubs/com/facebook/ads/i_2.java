package com.facebook.ads;

/** Stand-in for the ad network's ad error as its listeners receive it. */
public class i_2 extends c {
    public i_2(int code, String message) {
        super(code, message);
    }
}
