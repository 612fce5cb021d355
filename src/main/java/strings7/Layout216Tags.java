package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout216Tags {
    public static String invalidTagMessage279() { return "strings7.Layout216Tags.invalidTagMessage279"; }
    public static String tagFor216() { return "strings7.Layout216Tags.tagFor216"; }
}
