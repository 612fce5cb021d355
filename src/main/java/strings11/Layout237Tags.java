package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout237Tags {
    public static String tagFor237() { return "strings11.Layout237Tags.tagFor237"; }
}
