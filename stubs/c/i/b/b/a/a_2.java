package c.i.b.b.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's ad listener: a() the ad closed, a(int) no ad came (3: no fill),
 * d() an ad loaded; c(), e(), h() the other ad events. Each does nothing unless overridden.
 */
public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void h() {
    }

    /** What every load gets here, with no ad network: "no ad" (no fill), on the main looper. */
    public static void noFill(a_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(3);
            }
        });
    }
}
