package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout235Tags {
    public static String tagFor235() { return "strings7.Layout235Tags.tagFor235"; }
    public static String tagFor266() { return "strings7.Layout235Tags.tagFor266"; }
}
