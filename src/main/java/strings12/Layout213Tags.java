package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout213Tags {
    public static String tagFor213() { return "strings12.Layout213Tags.tagFor213"; }
}
