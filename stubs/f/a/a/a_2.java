/** Stand-in for the quick-action popup library's action item. */
package f.a.a;

public class a_2 {
    /** The item's id, handed back to the listener. */
    public int d;
    public String title;

    public a_2(int id, String title) {
        this.d = id;
        this.title = title;
    }
}
