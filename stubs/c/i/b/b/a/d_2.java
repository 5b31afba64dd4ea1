package c.i.b.b.a;

/** Stand-in for the ad service's banner size; a is the standard 320x50 dp banner. */
public class d_2 {
    public static final d_2 a = new d_2(320, 50);

    public final int width;
    public final int height;

    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
