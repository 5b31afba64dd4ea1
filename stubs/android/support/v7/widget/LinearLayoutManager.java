package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager: lays a RecyclerView's items out in one
 * column. Lists here run vertically and in order, so orientation and reverse are not kept.
 */
public class LinearLayoutManager {

    public static final int VERTICAL = 1;

    /** Items per row. */
    int span = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
