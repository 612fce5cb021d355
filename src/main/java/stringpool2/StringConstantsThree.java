package stringpool2;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsThree {
    public static String decodeString() { return "stringpool2.StringConstantsThree.decodeString"; }
}
