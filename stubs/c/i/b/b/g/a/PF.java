package c.i.b.b.g.a;

import android.content.Context;

/** Stand-in for the ad service's initialiser: a() the shared one, a(..) records the app id. */
public class PF {
    private static final PF shared = new PF();

    public String appId;

    public static PF a() {
        return shared;
    }

    public void a(Context context, String appId, Object unused) {
        this.appId = appId;
    }
}
