package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout230AltTags {
    public static String altTagFor230() { return "strings7.Layout230AltTags.altTagFor230"; }
    public static String tagFor232() { return "strings7.Layout230AltTags.tagFor232"; }
}
