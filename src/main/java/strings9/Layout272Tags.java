package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout272Tags {
    public static String tagFor272() { return "strings9.Layout272Tags.tagFor272"; }
}
