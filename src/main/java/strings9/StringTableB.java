package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB {
    public static String brandCodeKey() { return "strings9.StringTableB.brandCodeKey"; }
    public static String decodeStrCd() { return "strings9.StringTableB.decodeStrCd"; }
}
