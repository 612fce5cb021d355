package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout210Tags {
    public static String tagFor210() { return "strings15.Layout210Tags.tagFor210"; }
    public static String tagFor211() { return "strings15.Layout210Tags.tagFor211"; }
}
