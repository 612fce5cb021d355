package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolC {
    public static String fetchStringA() { return "app.strings9.StringPoolC.fetchStringA"; }
    public static String fetchStringAo() { return "app.strings9.StringPoolC.fetchStringAo"; }
    public static String fetchStringAs() { return "app.strings9.StringPoolC.fetchStringAs"; }
    public static String fetchStringBx() { return "app.strings9.StringPoolC.fetchStringBx"; }
    public static String fetchStringE() { return "app.strings9.StringPoolC.fetchStringE"; }
}
