package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout251Tags {
    public static String tagFor251() { return "strings12.Layout251Tags.tagFor251"; }
}
