/** Stand-in for the quick-action popup library's view ids. */
package f.a.a;

public class n {
    public static final int arrow_up = 1;
    public static final int arrow_down = 2;
}
