package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC2 {
    public static String decodeString40() { return "app.strings15.StringTableC2.decodeString40"; }
    public static String decodeString50() { return "app.strings15.StringTableC2.decodeString50"; }
    public static String decodeString65() { return "app.strings15.StringTableC2.decodeString65"; }
    public static String decodeString71() { return "app.strings15.StringTableC2.decodeString71"; }
    public static String decodeString72() { return "app.strings15.StringTableC2.decodeString72"; }
    public static String decodeString82() { return "app.strings15.StringTableC2.decodeString82"; }
    public static String notVerifyKey() { return "app.strings15.StringTableC2.notVerifyKey"; }
}
