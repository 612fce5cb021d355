package textstore;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextFragments {
    public static String getString49() { return "textstore.TextFragments.getString49"; }
}
