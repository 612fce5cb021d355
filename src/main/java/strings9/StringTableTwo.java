package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String decodeString16() { return "strings9.StringTableTwo.decodeString16"; }
    public static String decodeString27() { return "strings9.StringTableTwo.decodeString27"; }
}
