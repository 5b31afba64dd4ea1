package c.i.b.b.g.a;

/** Stand-in for the ad service's wrapper of the native ad listener handed to the loader builder. */
public class Eb {
    public final c.i.b.b.a.b.j_2.a_2 a;

    public Eb(c.i.b.b.a.b.j_2.a_2 a) {
        this.a = a;
    }
}
