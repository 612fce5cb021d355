package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout263Tags {
    public static String tagFor263() { return "strings10.Layout263Tags.tagFor263"; }
}
