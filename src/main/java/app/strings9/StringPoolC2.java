package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolC2 {
    public static String decodedString17() { return "app.strings9.StringPoolC2.decodedString17"; }
    public static String decodedString26() { return "app.strings9.StringPoolC2.decodedString26"; }
    public static String decodedString29() { return "app.strings9.StringPoolC2.decodedString29"; }
    public static String decodedString30() { return "app.strings9.StringPoolC2.decodedString30"; }
    public static String decodedString32() { return "app.strings9.StringPoolC2.decodedString32"; }
    public static String decodedString42() { return "app.strings9.StringPoolC2.decodedString42"; }
    public static String decodedString46() { return "app.strings9.StringPoolC2.decodedString46"; }
    public static String decodedString69() { return "app.strings9.StringPoolC2.decodedString69"; }
    public static String decodedString72() { return app.strings16.StringPoolX.decodeStringT(); }
    public static String decodedString8() { return app.strings16.StringConstantsPrimary.constant6(); }
    public static String decodedString9() { return "app.strings9.StringPoolC2.decodedString9"; }
    public static String getMissingViewPrefix() { return "app.strings9.StringPoolC2.getMissingViewPrefix"; }
    public static String idTokenParamName() { return "app.strings9.StringPoolC2.idTokenParamName"; }
    public static String pageCountPrefix() { return "app.strings9.StringPoolC2.pageCountPrefix"; }
}
