package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout264Tags {
    public static String tagFor264() { return "strings13.Layout264Tags.tagFor264"; }
}
