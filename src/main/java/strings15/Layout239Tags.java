package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout239Tags {
    public static String tagFor239() { return "strings15.Layout239Tags.tagFor239"; }
}
