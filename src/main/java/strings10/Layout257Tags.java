package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout257Tags {
    public static String tagFor257() { return "strings10.Layout257Tags.tagFor257"; }
}
