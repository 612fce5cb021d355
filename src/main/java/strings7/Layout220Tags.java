package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout220Tags {
    public static String tagFor220() { return "strings7.Layout220Tags.tagFor220"; }
}
