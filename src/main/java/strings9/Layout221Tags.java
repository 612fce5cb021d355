package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout221Tags {
    public static String tagFor221() { return "strings9.Layout221Tags.tagFor221"; }
}
