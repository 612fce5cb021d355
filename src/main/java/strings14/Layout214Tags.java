package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout214Tags {
    public static String invalidTagMessage241() { return "strings14.Layout214Tags.invalidTagMessage241"; }
    public static String tagFor214() { return "strings14.Layout214Tags.tagFor214"; }
}
