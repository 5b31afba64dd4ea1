package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support library's GridLayoutManager: lays items out in spanCount columns. */
public class GridLayoutManager extends LinearLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // No below-one check, unlike the library.
        span = spanCount;
    }
}
