/** Stand-in for the image-loading library's loader. */
package c.j.a;

public class E {
    private static final E shared = new E();

    public static E a() {
        return shared;
    }

    /** A request for the image in a drawable resource. */
    public K a(int resource) {
        return new K(resource);
    }
}
