package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogPrefixes {
    public static String appVersionKey() { return "app.strings12.LogPrefixes.appVersionKey"; }
    public static String bookIdPrefix() { return "app.strings12.LogPrefixes.bookIdPrefix"; }
    public static String colorKeyFFB6C1() { return "app.strings12.LogPrefixes.colorKeyFFB6C1"; }
    public static String countSeparator() { return "app.strings12.LogPrefixes.countSeparator"; }
    public static String getCancelLabel() { return "app.strings12.LogPrefixes.getCancelLabel"; }
    public static String getPageSeparator() { return "app.strings12.LogPrefixes.getPageSeparator"; }
    public static String getPrefix() { return "app.strings12.LogPrefixes.getPrefix"; }
    public static String resolveBg() { return "app.strings12.LogPrefixes.resolveBg"; }
    public static String searchTagAfterId() { return "app.strings12.LogPrefixes.searchTagAfterId"; }
    public static String textCc() { return "app.strings12.LogPrefixes.textCc"; }
}
