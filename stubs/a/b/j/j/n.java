package a.b.j.j;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's pager adapter: makes and destroys the pages of a pager. */
public abstract class n {

    /** The number of pages. */
    public abstract int a();

    /** Makes the page at position, adds its view to the container and returns the page. */
    public abstract Object a(ViewGroup container, int position);

    /** Whether view is the view of the page object. */
    public abstract boolean a(View view, Object object);

    /** Destroys the page at position, removing its view from the container. */
    public abstract void a(ViewGroup container, int position, Object object);
}
