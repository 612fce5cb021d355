package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout275Tags {
    public static String tagFor275() { return "strings8.Layout275Tags.tagFor275"; }
}
