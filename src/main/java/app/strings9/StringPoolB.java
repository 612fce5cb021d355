package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolB {
    public static String fetchStringCk() { return "app.strings9.StringPoolB.fetchStringCk"; }
    public static String fetchStringK() { return "app.strings9.StringPoolB.fetchStringK"; }
    public static String fetchStringL() { return "app.strings9.StringPoolB.fetchStringL"; }
    public static String fetchStringM() { return "app.strings9.StringPoolB.fetchStringM"; }
    public static String fetchStringN() { return "app.strings9.StringPoolB.fetchStringN"; }
    public static String fetchStringT() { return "app.strings9.StringPoolB.fetchStringT"; }
}
