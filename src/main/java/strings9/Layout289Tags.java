package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout289Tags {
    public static String tagFor289() { return "strings9.Layout289Tags.tagFor289"; }
}
