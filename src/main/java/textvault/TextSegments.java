package textvault;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextSegments {
    public static String decodeStringBW() { return "textvault.TextSegments.decodeStringBW"; }
}
