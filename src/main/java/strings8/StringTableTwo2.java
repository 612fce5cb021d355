package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String colorKey006400() { return "strings8.StringTableTwo2.colorKey006400"; }
    public static String decodeString43() { return "strings8.StringTableTwo2.decodeString43"; }
    public static String decodeString46() { return "strings8.StringTableTwo2.decodeString46"; }
    public static String decodeString47() { return "strings8.StringTableTwo2.decodeString47"; }
    public static String logTag() { return "strings8.StringTableTwo2.logTag"; }
}
