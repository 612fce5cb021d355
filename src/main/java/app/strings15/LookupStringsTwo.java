package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LookupStringsTwo {
    public static String actionName() { return "app.strings15.LookupStringsTwo.actionName"; }
    public static String charsetName() { return "app.strings15.LookupStringsTwo.charsetName"; }
    public static String decodeFirstString() { return "app.strings15.LookupStringsTwo.decodeFirstString"; }
    public static String decodeStringS() { return "app.strings15.LookupStringsTwo.decodeStringS"; }
    public static String errorPrefix() { return "app.strings15.LookupStringsTwo.errorPrefix"; }
    public static String getLogMessage() { return "app.strings15.LookupStringsTwo.getLogMessage"; }
    public static String layoutTag() { return "app.strings15.LookupStringsTwo.layoutTag"; }
    public static String logTag() { return "app.strings15.LookupStringsTwo.logTag"; }
    public static String lookupEntryBg() { return "app.strings15.LookupStringsTwo.lookupEntryBg"; }
    public static String prefixHasBooks() { return "app.strings15.LookupStringsTwo.prefixHasBooks"; }
    public static String resolveBf() { return "app.strings15.LookupStringsTwo.resolveBf"; }
    public static String urlKey() { return app.strings13.StringPoolF.urlKey(); }
    public static String valueAx() { return "app.strings15.LookupStringsTwo.valueAx"; }
}
