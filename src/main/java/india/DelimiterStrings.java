package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DelimiterStrings {
    public static String offlineMessage() { return "india.DelimiterStrings.offlineMessage"; }
    public static String optionDelimiter() { return "india.DelimiterStrings.optionDelimiter"; }
}
