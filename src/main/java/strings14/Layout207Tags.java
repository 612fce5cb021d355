package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout207Tags {
    public static String invalidTagMessage239() { return "strings14.Layout207Tags.invalidTagMessage239"; }
    public static String tagFor207() { return "strings14.Layout207Tags.tagFor207"; }
    public static String tagFor278() { return "strings14.Layout207Tags.tagFor278"; }
}
