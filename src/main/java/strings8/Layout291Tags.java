package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout291Tags {
    public static String tagFor291() { return "strings8.Layout291Tags.tagFor291"; }
}
