/** Stand-in for the dialog library's button name: which of a dialog's buttons was tapped. */
package c.b.a;

public enum b_2 {
    POSITIVE,
    NEGATIVE
}
