package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout274Tags {
    public static String tagFor274() { return "strings7.Layout274Tags.tagFor274"; }
}
