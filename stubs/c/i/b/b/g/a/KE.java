package c.i.b.b.g.a;

import android.content.Context;

/** Stand-in for the ad service's client: KE.a.c_4.a(..) starts a native ad loader builder. */
public class KE {
    public VE a(Context context, String adUnitId, we unused) {
        return new VE(adUnitId);
    }

    public static class a {
        public static final KE c_4 = new KE();
    }
}
