package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad network's banner view. There is no ad network here: b() loads, which
 * reports "no ad" (no fill, 1001) to its listener on the main looper, and the view stays empty.
 */
public class q extends FrameLayout {
    private final a_2 ad;
    private j_2 listener;

    public q(Context context, String placementId, n size) {
        super(context);
        ad = new a_2(placementId);
    }

    public void setAdListener(j_2 listener) {
        this.listener = listener;
    }

    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(ad, new i_2(1001, "No fill"));
            }
        });
    }
}
