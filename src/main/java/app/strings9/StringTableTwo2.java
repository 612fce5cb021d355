package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String getLogPrefix() { return "app.strings9.StringTableTwo2.getLogPrefix"; }
    public static String getPlaySuffix() { return "app.strings9.StringTableTwo2.getPlaySuffix"; }
    public static String getStringAu() { return "app.strings9.StringTableTwo2.getStringAu"; }
    public static String getStringBo() { return "app.strings9.StringTableTwo2.getStringBo"; }
    public static String getStringF() { return "app.strings9.StringTableTwo2.getStringF"; }
    public static String getStringG() { return "app.strings9.StringTableTwo2.getStringG"; }
    public static String getStringT() { return "app.strings9.StringTableTwo2.getStringT"; }
}
