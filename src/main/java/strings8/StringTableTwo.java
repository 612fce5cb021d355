package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String decodedString16() { return "strings8.StringTableTwo.decodedString16"; }
    public static String decodedString26() { return "strings8.StringTableTwo.decodedString26"; }
    public static String decodedString27() { return "strings8.StringTableTwo.decodedString27"; }
    public static String decodedString30() { return "strings8.StringTableTwo.decodedString30"; }
    public static String decodedString48() { return "strings8.StringTableTwo.decodedString48"; }
}
