package c.i.b.b.g.a;

/** Stand-in for the ad service's wrapper of the native ad options handed to the loader builder. */
public class oa {
    public final c.i.b.b.a.b.c_2 a;

    public oa(c.i.b.b.a.b.c_2 a) {
        this.a = a;
    }
}
