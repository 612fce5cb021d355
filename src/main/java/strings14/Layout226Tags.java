package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout226Tags {
    public static String tagFor226() { return "strings14.Layout226Tags.tagFor226"; }
    public static String tagFor279() { return "strings14.Layout226Tags.tagFor279"; }
}
