package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout260Tags {
    public static String tagFor260() { return "strings11.Layout260Tags.tagFor260"; }
}
