package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.i.b.b.a.a_2;
import c.i.b.b.a.c_2;
import c.i.b.b.a.d_2;

/**
 * Stand-in for the ad service's banner view. There is no ad network here: a(request) loads, which
 * reports "no ad" (no fill, 3) to its listener on the main looper, and the view stays empty.
 */
public class AdView extends FrameLayout {
    public d_2 adSize;
    public String adUnitId;
    public a_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(d_2 adSize) {
        // Resettable here; the library throws if set twice.
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    public void a(c_2 request) {
        a_2.noFill(listener);
    }
}
