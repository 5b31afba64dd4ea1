package c.i.b.b.a;

import android.content.Context;

import c.i.b.b.g.a.VE;

/**
 * Stand-in for the ad service's native ad loader. There is no ad network here: a load reports
 * "no ad" (no fill, 3) to the ad listener on the main looper.
 */
public class b_2 {
    private final a_2 listener;

    public b_2(Context context, VE builder) {
        listener = builder.adListener;
    }

    public void a(c_2 request) {
        a_2.noFill(listener);
    }
}
