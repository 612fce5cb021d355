package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout223Tags {
    public static String invalidTagMessage245() { return "strings13.Layout223Tags.invalidTagMessage245"; }
    public static String tagFor223() { return "strings13.Layout223Tags.tagFor223"; }
}
