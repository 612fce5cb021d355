package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout222Tags {
    public static String tagFor222() { return "strings13.Layout222Tags.tagFor222"; }
    public static String tagFor259() { return "strings13.Layout222Tags.tagFor259"; }
}
