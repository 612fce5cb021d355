package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout203Tags {
    public static String invalidTagMessage284() { return "strings10.Layout203Tags.invalidTagMessage284"; }
    public static String tagFor203() { return "strings10.Layout203Tags.tagFor203"; }
    public static String tagFor258() { return "strings10.Layout203Tags.tagFor258"; }
}
