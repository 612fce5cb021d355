package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String colorKeyDAA520() { return "strings14.StringTableTwo2.colorKeyDAA520"; }
    public static String colorKeyFFE4E1() { return "strings14.StringTableTwo2.colorKeyFFE4E1"; }
    public static String consentDialogTag() { return "strings14.StringTableTwo2.consentDialogTag"; }
    public static String defaultUrl() { return "strings14.StringTableTwo2.defaultUrl"; }
    public static String logTag() { return "strings14.StringTableTwo2.logTag"; }
    public static String responseLogPrefix() { return "strings14.StringTableTwo2.responseLogPrefix"; }
}
