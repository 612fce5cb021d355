package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout230Tags {
    public static String invalidTagMessage265() { return "strings15.Layout230Tags.invalidTagMessage265"; }
    public static String tagFor230() { return "strings15.Layout230Tags.tagFor230"; }
}
