package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout: its drawers are the children laid at the left
 * (start) or right edge; a closed drawer is hidden and an open one shows over the content.
 */
public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        b();
    }

    /** The child at the gravity's edge; START and LEFT both name the left one. */
    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int edge = ((LayoutParams) child.getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            // START always means the left child here, even right-to-left, unlike the support
            // library.
            if (edge == (gravity & Gravity.HORIZONTAL_GRAVITY_MASK)) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer at the gravity's edge is open. */
    public boolean f(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    /** Opens the drawer at the gravity's edge, over the content. */
    public void h(int gravity) {
        View drawer = drawer(gravity);
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    /** Closes the drawer at the gravity's edge, if there is one. */
    public void a(int gravity) {
        View drawer = drawer(gravity);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    /** Closes all drawers. */
    public void b() {
        a(Gravity.LEFT);
        a(Gravity.RIGHT);
    }
}
