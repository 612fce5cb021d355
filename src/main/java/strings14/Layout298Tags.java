package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout298Tags {
    public static String tagFor298() { return "strings14.Layout298Tags.tagFor298"; }
}
