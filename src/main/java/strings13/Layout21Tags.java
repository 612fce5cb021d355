package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout21Tags {
    public static String layout21Tag() { return "strings13.Layout21Tags.layout21Tag"; }
}
