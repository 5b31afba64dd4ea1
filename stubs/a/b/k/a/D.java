package a.b.k.a;

import android.util.Log;

/** Stand-in for the ads library's checks and logging helper. */
public class D {

    /** Fails with message when object is null. */
    public static void a(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
