package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String cachedCoverPrefix() { return "app.strings9.StringTableOne2.cachedCoverPrefix"; }
    public static String decodeString() { return "app.strings9.StringTableOne2.decodeString"; }
    public static String getString() { return "app.strings9.StringTableOne2.getString"; }
    public static String getStringAn() { return "app.strings9.StringTableOne2.getStringAn"; }
    public static String getStringBb() { return "app.strings9.StringTableOne2.getStringBb"; }
    public static String getStringBm() { return "app.strings9.StringTableOne2.getStringBm"; }
    public static String getStringBz() { return "app.strings9.StringTableOne2.getStringBz"; }
    public static String getStringCp() { return "app.strings9.StringTableOne2.getStringCp"; }
    public static String getStringCv() { return "app.strings9.StringTableOne2.getStringCv"; }
    public static String getStringM() { return "app.strings9.StringTableOne2.getStringM"; }
    public static String getStringY() { return "app.strings9.StringTableOne2.getStringY"; }
    public static String scoreLabel() { return "app.strings9.StringTableOne2.scoreLabel"; }
    public static String searchTagEnd() { return "app.strings9.StringTableOne2.searchTagEnd"; }
}
