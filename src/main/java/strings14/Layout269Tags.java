package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout269Tags {
    public static String tagFor269() { return "strings14.Layout269Tags.tagFor269"; }
}
