package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC {
    public static String getUrlSuffix() { return "app.strings15.StringTableC.getUrlSuffix"; }
    public static String lookupBe() { return "app.strings15.StringTableC.lookupBe"; }
    public static String lookupBt() { return "app.strings15.StringTableC.lookupBt"; }
    public static String lookupBz() { return "app.strings15.StringTableC.lookupBz"; }
    public static String lookupI() { return "app.strings15.StringTableC.lookupI"; }
    public static String lookupS() { return "app.strings15.StringTableC.lookupS"; }
    public static String lookupV() { return "app.strings15.StringTableC.lookupV"; }
}
