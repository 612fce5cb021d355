package stringpool2;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsTwo {
    public static String decodeString2() { return "stringpool2.StringConstantsTwo.decodeString2"; }
}
