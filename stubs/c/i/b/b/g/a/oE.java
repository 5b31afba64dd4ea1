package c.i.b.b.g.a;

/** Stand-in for the ad service's wrapper of the ad listener handed to the loader builder. */
public class oE {
    public final c.i.b.b.a.a_2 a;

    public oE(c.i.b.b.a.a_2 a) {
        this.a = a;
    }
}
