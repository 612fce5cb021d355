package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupB {
    public static String lookupString() { return "app.strings16.StringLookupB.lookupString"; }
    public static String lookupStringAe() { return "app.strings16.StringLookupB.lookupStringAe"; }
    public static String lookupStringCd() { return "app.strings16.StringLookupB.lookupStringCd"; }
    public static String lookupStringX() { return "app.strings16.StringLookupB.lookupStringX"; }
    public static String lookupStringY() { return "app.strings16.StringLookupB.lookupStringY"; }
    public static String onlineCartErrorMessage() { return "app.strings16.StringLookupB.onlineCartErrorMessage"; }
    public static String probeViewportScript() { return "app.strings16.StringLookupB.probeViewportScript"; }
}
