package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout247Tags {
    public static String tagFor247() { return "strings7.Layout247Tags.tagFor247"; }
    public static String tagFor293() { return "strings7.Layout247Tags.tagFor293"; }
}
