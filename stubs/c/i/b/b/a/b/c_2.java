package c.i.b.b.a.b;

/** Stand-in for the ad service's native ad options, built by a_2; d is the video options. */
public class c_2 {
    public final c.i.b.b.a.j_2 d;

    public c_2(a_2 builder) {
        d = builder.d;
    }

    public static class a_2 {
        public c.i.b.b.a.j_2 d;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
