package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout202Tags {
    public static String tagFor202() { return "strings16.Layout202Tags.tagFor202"; }
}
