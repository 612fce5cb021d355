package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupA {
    public static String invalidTokenMessage() { return "app.strings16.StringLookupA.invalidTokenMessage"; }
    public static String lookupStringBi() { return "app.strings16.StringLookupA.lookupStringBi"; }
    public static String lookupStringD() { return "app.strings16.StringLookupA.lookupStringD"; }
    public static String lookupStringF() { return "app.strings16.StringLookupA.lookupStringF"; }
    public static String offlineAlert() { return "app.strings16.StringLookupA.offlineAlert"; }
    public static String singlePrefix() { return "app.strings16.StringLookupA.singlePrefix"; }
}
