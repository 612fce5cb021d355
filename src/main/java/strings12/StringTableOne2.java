package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String decodeString46() { return "strings12.StringTableOne2.decodeString46"; }
    public static String decodeString48() { return "strings12.StringTableOne2.decodeString48"; }
    public static String decodeString71() { return "strings12.StringTableOne2.decodeString71"; }
    public static String decodeString96() { return "strings12.StringTableOne2.decodeString96"; }
}
