package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout271Tags {
    public static String tagFor271() { return "strings13.Layout271Tags.tagFor271"; }
}
