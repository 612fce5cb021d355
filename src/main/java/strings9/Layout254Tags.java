package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout254Tags {
    public static String tagFor254() { return "strings9.Layout254Tags.tagFor254"; }
}
