package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String decodeString32() { return "strings9.StringTableTwo2.decodeString32"; }
    public static String getStringAq() { return "strings9.StringTableTwo2.getStringAq"; }
    public static String getStringBc() { return "strings9.StringTableTwo2.getStringBc"; }
    public static String getStringBd() { return "strings9.StringTableTwo2.getStringBd"; }
    public static String getStringBf() { return "strings9.StringTableTwo2.getStringBf"; }
    public static String tagFor273() { return "strings9.StringTableTwo2.tagFor273"; }
}
