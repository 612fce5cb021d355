package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolA {
    public static String bahtPriceLabel() { return "app.strings9.StringPoolA.bahtPriceLabel"; }
    public static String fetchStringA() { return "app.strings9.StringPoolA.fetchStringA"; }
    public static String fetchStringBd() { return "app.strings9.StringPoolA.fetchStringBd"; }
    public static String fetchStringBn() { return "app.strings9.StringPoolA.fetchStringBn"; }
    public static String fetchStringBu() { return "app.strings9.StringPoolA.fetchStringBu"; }
    public static String fetchStringBy() { return "app.strings9.StringPoolA.fetchStringBy"; }
    public static String fetchStringCb() { return "app.strings9.StringPoolA.fetchStringCb"; }
    public static String fetchStringCv() { return "app.strings9.StringPoolA.fetchStringCv"; }
    public static String fetchStringU() { return "app.strings9.StringPoolA.fetchStringU"; }
    public static String fetchStringV() { return "app.strings9.StringPoolA.fetchStringV"; }
}
