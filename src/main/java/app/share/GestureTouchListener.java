/*
 * Passes each touch event to the given GestureDetector and always returns false, so the touched
 * view still receives and handles the event itself. The pager argument is not stored.
 */
package app.share;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.JK.Birds_Voice.MenuClasses.ClickableViewPager;

public class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public GestureTouchListener(ClickableViewPager pager, GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }
}
