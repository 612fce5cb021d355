package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout238Tags {
    public static String tagFor238() { return "strings11.Layout238Tags.tagFor238"; }
}
