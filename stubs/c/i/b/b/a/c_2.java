package c.i.b.b.a;

import android.os.Bundle;

/** Stand-in for the ad service's ad request, built by a_2; a holds its targeting extras. */
public class c_2 {
    public final Bundle a = new Bundle();

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
