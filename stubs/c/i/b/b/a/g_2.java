package c.i.b.b.a;

import android.os.Bundle;

/**
 * Stand-in for the ad service's interstitial. There is no ad network here: a_5.a(..) reports "no
 * ad" (no fill, 3) to the listener on the main looper, so a() stays false unless a test sets
 * loaded where the service would have loaded an ad.
 */
public class g_2 {
    public final Loader a_5 = new Loader();
    public boolean loaded;
    public a_2 listener;

    public boolean a() {
        return loaded;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        public void a(Bundle request) {
            a_2.noFill(listener);
        }

        /** Shows the loaded ad, which uses it up. */
        public void c() {
            loaded = false;
        }
    }
}
