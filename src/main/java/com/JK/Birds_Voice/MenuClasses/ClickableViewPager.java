/*
 * Makes a single tap on this pager perform its click. The constructor builds a gesture detector
 * whose single-tap-up callback calls performClick, and hands that detector, together with this
 * view, to the touch listener it installs.
 */
package com.JK.Birds_Voice.MenuClasses;

import a.b.j.j.x;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.share.GestureTouchListener;

/**
 * A pager whose single tap performs its click, while swipes still page.
 */
public class ClickableViewPager extends x {

    public ClickableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The detector is given performClick's result as its answer for whether the tap
                // was handled.
                return performClick();
            }
        });
        setOnTouchListener(new GestureTouchListener(this, detector));
    }
}
