package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EncodedStringsB {
    public static String bv() { return "app.strings13.EncodedStringsB.bv"; }
    public static String decodeString1() { return app.strings9.StringTableTwo2.getStringT(); }
    public static String decodeString23() { return "app.strings13.EncodedStringsB.decodeString23"; }
    public static String decodeString29() { return "app.strings13.EncodedStringsB.decodeString29"; }
    public static String decodeString38() { return "app.strings13.EncodedStringsB.decodeString38"; }
    public static String decodeString40() { return "app.strings13.EncodedStringsB.decodeString40"; }
    public static String decodeString41() { return "app.strings13.EncodedStringsB.decodeString41"; }
    public static String decodeString44() { return "app.strings13.EncodedStringsB.decodeString44"; }
    public static String decodeString68() { return "app.strings13.EncodedStringsB.decodeString68"; }
    public static String invalidResponseTag() { return "app.strings13.EncodedStringsB.invalidResponseTag"; }
}
