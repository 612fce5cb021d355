package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String clientValue() { return "strings9.StringTableThree.clientValue"; }
    public static String decodeString22() { return "strings9.StringTableThree.decodeString22"; }
    public static String decodeString30() { return "strings9.StringTableThree.decodeString30"; }
    public static String decodeString48() { return "strings9.StringTableThree.decodeString48"; }
    public static String decodeString64() { return "strings9.StringTableThree.decodeString64"; }
}
