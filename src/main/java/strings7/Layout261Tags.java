package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout261Tags {
    public static String tagFor261() { return "strings7.Layout261Tags.tagFor261"; }
}
