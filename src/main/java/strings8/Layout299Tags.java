package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout299Tags {
    public static String tagFor299() { return "strings8.Layout299Tags.tagFor299"; }
}
