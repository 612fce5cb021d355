package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DecodedStringsC {
    public static String al() { return "app.strings7.DecodedStringsC.al"; }
    public static String bookTextAfterName() { return "app.strings7.DecodedStringsC.bookTextAfterName"; }
    public static String colorKey483D8B() { return "app.strings7.DecodedStringsC.colorKey483D8B"; }
    public static String colorKeyFFC0CB() { return "app.strings7.DecodedStringsC.colorKeyFFC0CB"; }
    public static String getPathSuffix() { return "app.strings7.DecodedStringsC.getPathSuffix"; }
    public static String lookupEntryAs() { return "app.strings7.DecodedStringsC.lookupEntryAs"; }
    public static String lookupEntryAu() { return "app.strings7.DecodedStringsC.lookupEntryAu"; }
    public static String lookupEntryAv() { return "app.strings7.DecodedStringsC.lookupEntryAv"; }
    public static String parentTagKey() { return "app.strings7.DecodedStringsC.parentTagKey"; }
    public static String parseErrorMethodName() { return "app.strings7.DecodedStringsC.parseErrorMethodName"; }
    public static String primaryIdKey() { return "app.strings7.DecodedStringsC.primaryIdKey"; }
    public static String resultPerPageLabel() { return "app.strings7.DecodedStringsC.resultPerPageLabel"; }
    public static String stringBc() { return "app.strings7.DecodedStringsC.stringBc"; }
}
