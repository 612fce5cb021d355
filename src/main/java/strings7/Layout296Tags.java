package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout296Tags {
    public static String tagFor296() { return "strings7.Layout296Tags.tagFor296"; }
}
