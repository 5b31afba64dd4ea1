package c.i.b.b.a.b;

import c.i.b.b.a.i_2;

/**
 * Stand-in for the ad service's native ad: a() advertiser, b() body, c() call to action,
 * d() headline, e() price, f() star rating, g() store (each null where the ad has none) and
 * h() its video controller.
 */
public abstract class j_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Double f();

    public abstract String g();

    public abstract i_2 h();

    /** Receives a loaded native ad. */
    public interface a_2 {
        void a(j_2 ad);
    }
}
