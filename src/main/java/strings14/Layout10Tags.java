package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout10Tags {
    public static String layout10Tag() { return "strings14.Layout10Tags.layout10Tag"; }
}
