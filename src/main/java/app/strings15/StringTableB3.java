package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB3 {
    public static String authorValue() { return "app.strings15.StringTableB3.authorValue"; }
    public static String getCreatedMessage() { return "app.strings15.StringTableB3.getCreatedMessage"; }
    public static String invalidTokenDescription() { return "app.strings15.StringTableB3.invalidTokenDescription"; }
    public static String lookupStrAe() { return "app.strings15.StringTableB3.lookupStrAe"; }
    public static String lookupStrAl() { return "app.strings15.StringTableB3.lookupStrAl"; }
    public static String lookupStrAq() { return "app.strings15.StringTableB3.lookupStrAq"; }
    public static String lookupStrBa() { return "app.strings15.StringTableB3.lookupStrBa"; }
    public static String lookupStrBq() { return "app.strings15.StringTableB3.lookupStrBq"; }
    public static String lookupStrCc() { return "app.strings15.StringTableB3.lookupStrCc"; }
    public static String lookupStrCk() { return "app.strings15.StringTableB3.lookupStrCk"; }
    public static String lookupStrCq() { return "app.strings15.StringTableB3.lookupStrCq"; }
    public static String lookupStrCs() { return "app.strings15.StringTableB3.lookupStrCs"; }
    public static String lookupStrCx() { return "app.strings15.StringTableB3.lookupStrCx"; }
    public static String lookupStrCz() { return "app.strings15.StringTableB3.lookupStrCz"; }
    public static String lookupStrP() { return "app.strings15.StringTableB3.lookupStrP"; }
    public static String lookupStrQ() { return "app.strings15.StringTableB3.lookupStrQ"; }
    public static String lookupStrR() { return "app.strings15.StringTableB3.lookupStrR"; }
    public static String resolveCw() { return "app.strings15.StringTableB3.resolveCw"; }
}
