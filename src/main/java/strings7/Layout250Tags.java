package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout250Tags {
    public static String tagFor250() { return "strings7.Layout250Tags.tagFor250"; }
}
