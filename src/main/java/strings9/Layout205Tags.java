package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout205Tags {
    public static String tagFor205() { return "strings9.Layout205Tags.tagFor205"; }
}
