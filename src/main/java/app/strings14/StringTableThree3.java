package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree3 {
    public static String bookItemType() { return "app.strings14.StringTableThree3.bookItemType"; }
    public static String getDataSuffix() { return "app.strings14.StringTableThree3.getDataSuffix"; }
    public static String logTag() { return "app.strings14.StringTableThree3.logTag"; }
    public static String separator() { return "app.strings14.StringTableThree3.separator"; }
    public static String sourcePrefix() { return "app.strings14.StringTableThree3.sourcePrefix"; }
}
