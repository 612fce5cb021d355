package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout209Tags {
    public static String tagFor209() { return "strings11.Layout209Tags.tagFor209"; }
}
