package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ScrollTotalStrings {
    public static String totalCountLabel() { return "strings15.ScrollTotalStrings.totalCountLabel"; }
}
