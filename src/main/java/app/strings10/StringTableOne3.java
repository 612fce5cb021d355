package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne3 {
    public static String decodedStringAc() { return "app.strings10.StringTableOne3.decodedStringAc"; }
    public static String decodedStringH() { return "app.strings10.StringTableOne3.decodedStringH"; }
    public static String getUrlFailureSeparator() { return "app.strings10.StringTableOne3.getUrlFailureSeparator"; }
    public static String timeoutLabel() { return "app.strings10.StringTableOne3.timeoutLabel"; }
    public static String userInvalidTokenKey() { return "app.strings10.StringTableOne3.userInvalidTokenKey"; }
    public static String decodedErrorPrefix() { return "app.strings10.StringTableOne3.decodedErrorPrefix"; }
}
