package c.i.b.b.a;

/** Stand-in for the ad service's video options, made from their builder a_2. */
public class j_2 {
    public j_2(a_2 builder, Object unused) {
    }

    public static class a_2 {
    }
}
