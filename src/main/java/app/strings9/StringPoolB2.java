package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolB2 {
    public static String decodedString11() { return "app.strings9.StringPoolB2.decodedString11"; }
    public static String decodedString18() { return "app.strings9.StringPoolB2.decodedString18"; }
    public static String decodedString26() { return "app.strings9.StringPoolB2.decodedString26"; }
    public static String decodedString27() { return "app.strings9.StringPoolB2.decodedString27"; }
    public static String decodedString41() { return "app.strings9.StringPoolB2.decodedString41"; }
    public static String decodedString42() { return "app.strings9.StringPoolB2.decodedString42"; }
    public static String decodedString43() { return "app.strings9.StringPoolB2.decodedString43"; }
    public static String decodedString45() { return "app.strings9.StringPoolB2.decodedString45"; }
    public static String decodedString8() { return "app.strings9.StringPoolB2.decodedString8"; }
    public static String decodedString82() { return "app.strings9.StringPoolB2.decodedString82"; }
    public static String decodedString84() { return "app.strings9.StringPoolB2.decodedString84"; }
    public static String decodedString9() { return "app.strings9.StringPoolB2.decodedString9"; }
    public static String decodedString92() { return "app.strings9.StringPoolB2.decodedString92"; }
    public static String textZ() { return "app.strings9.StringPoolB2.textZ"; }
    public static String tokenNotFoundMessage() { return "app.strings9.StringPoolB2.tokenNotFoundMessage"; }
}
