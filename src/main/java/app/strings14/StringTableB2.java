package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String categoryGroupAfterId() { return "app.strings14.StringTableB2.categoryGroupAfterId"; }
    public static String defaultTitle() { return "app.strings14.StringTableB2.defaultTitle"; }
    public static String getDecodedText04() { return "app.strings14.StringTableB2.getDecodedText04"; }
    public static String getDecodedText05() { return "app.strings14.StringTableB2.getDecodedText05"; }
    public static String getDecodedText08() { return "app.strings14.StringTableB2.getDecodedText08"; }
    public static String getDecodedText33() { return "app.strings14.StringTableB2.getDecodedText33"; }
    public static String getDecodedText73() { return "app.strings14.StringTableB2.getDecodedText73"; }
    public static String getUrlFailurePrefix() { return "app.strings14.StringTableB2.getUrlFailurePrefix"; }
    public static String logPrefix() { return "app.strings14.StringTableB2.logPrefix"; }
    public static String notFoundBookMessage() { return "app.strings14.StringTableB2.notFoundBookMessage"; }
    public static String searchDataAfterExactKeyword() { return "app.strings14.StringTableB2.searchDataAfterExactKeyword"; }
}
