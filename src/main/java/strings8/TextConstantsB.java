package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextConstantsB {
    public static String decodeString() { return "strings8.TextConstantsB.decodeString"; }
}
