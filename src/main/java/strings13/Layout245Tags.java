package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout245Tags {
    public static String tagFor245() { return "strings13.Layout245Tags.tagFor245"; }
}
