package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout29Tags {
    public static String layout29Tag() { return "strings8.Layout29Tags.layout29Tag"; }
}
