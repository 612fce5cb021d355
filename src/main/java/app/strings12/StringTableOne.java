package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String lookupText039() { return "app.strings12.StringTableOne.lookupText039"; }
    public static String lookupText045() { return "app.strings12.StringTableOne.lookupText045"; }
    public static String lookupText053() { return "app.strings12.StringTableOne.lookupText053"; }
    public static String lookupText070() { return "app.strings12.StringTableOne.lookupText070"; }
    public static String lookupText071() { return "app.strings12.StringTableOne.lookupText071"; }
    public static String lookupText20() { return "app.strings12.StringTableOne.lookupText20"; }
    public static String networkErrorMessage() { return "app.strings12.StringTableOne.networkErrorMessage"; }
}
