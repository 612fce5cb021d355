package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout208Tags {
    public static String tagFor208() { return "strings14.Layout208Tags.tagFor208"; }
    public static String tagFor287() { return "strings14.Layout208Tags.tagFor287"; }
}
