package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout38Tags {
    public static String layout38Tag() { return "strings13.Layout38Tags.layout38Tag"; }
}
