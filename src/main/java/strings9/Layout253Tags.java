package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout253Tags {
    public static String tagFor253() { return "strings9.Layout253Tags.tagFor253"; }
}
