/** Stand-in for the styled-dialog library's dialog style. */
package c.g.a.a.a;

public enum b_2 {
    /** A coloured header carrying the title. */
    HEADER_WITH_TITLE
}
