package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout288Tags {
    public static String tagFor288() { return "strings16.Layout288Tags.tagFor288"; }
}
