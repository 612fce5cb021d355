package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DecodedStringsB {
    public static String appleIdTokenKey() { return "app.strings7.DecodedStringsB.appleIdTokenKey"; }
    public static String decodedStringAc() { return "app.strings7.DecodedStringsB.decodedStringAc"; }
    public static String firstItemText() { return "app.strings7.DecodedStringsB.firstItemText"; }
    public static String getDecodedC() { return "app.strings7.DecodedStringsB.getDecodedC"; }
    public static String getPathPrefix() { return "app.strings7.DecodedStringsB.getPathPrefix"; }
    public static String getTokenPrefix() { return "app.strings7.DecodedStringsB.getTokenPrefix"; }
    public static String lookupEntryBu() { return "app.strings7.DecodedStringsB.lookupEntryBu"; }
}
