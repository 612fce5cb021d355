package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout11Tags {
    public static String layout11Tag() { return "strings14.Layout11Tags.layout11Tag"; }
}
