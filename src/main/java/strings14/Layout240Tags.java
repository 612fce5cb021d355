package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout240Tags {
    public static String tagFor240() { return "strings14.Layout240Tags.tagFor240"; }
}
