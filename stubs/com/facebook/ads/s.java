package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad network's initialiser: a(context) records that it was initialised. */
public class s {
    public static boolean initialized;

    public static void a(Context context) {
        initialized = true;
    }
}
