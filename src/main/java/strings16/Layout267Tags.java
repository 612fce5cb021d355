package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout267Tags {
    public static String tagFor267() { return "strings16.Layout267Tags.tagFor267"; }
}
