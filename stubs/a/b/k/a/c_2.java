package a.b.k.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for the support library's drawer toggle: puts the drawer indicator on the Toolbar's
 * navigation button, which toggles the start drawer, or calls i once the indicator is off.
 */
public class c_2 {

    /** The drawer layout. */
    public DrawerLayout b;
    /** The up indicator. */
    public Drawable c;
    /** The drawer indicator; it turns with the drawer's slide position. */
    public Drawable e;
    /** Whether the drawer indicator is on. */
    public boolean f = true;
    /** Description string ids for the button while the drawer is closed (g) or open (h). */
    public int g;
    public int h;
    /** Listener for the navigation button while the drawer indicator is off. */
    public View.OnClickListener i;
    private final Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        this.b = drawerLayout;
        this.toolbar = toolbar;
        this.g = openDescription;
        this.h = closeDescription;
        RotateDrawable indicator = new RotateDrawable();
        indicator.setDrawable(activity.getDrawable(android.R.drawable.ic_menu_sort_by_size));
        indicator.setToDegrees(180);
        this.e = indicator;
        toolbar.setNavigationOnClickListener(view -> {
            if (!f) {
                // With i unset this throws, unlike the library's toggle, which skips a null
                // listener.
                i.onClick(view);
            } else if (b.f(Gravity.START)) {
                b.a(Gravity.START);
            } else {
                b.h(Gravity.START);
            }
        });
    }

    /** Sets the up indicator. */
    public void a(Drawable drawable) {
        this.c = drawable;
    }

    /** Shows the drawable on the navigation button, described by the string id (0: none). */
    public void a(Drawable drawable, int description) {
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationContentDescription(description);
    }

    /** Turns the drawer indicator to the slide position, 0 closed to 1 open. */
    public void a(float slide) {
        e.setLevel(Math.round(slide * 10000));
    }
}
