package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFirst {
    public static String decodeStringAF() { return "app.strings9.StringTableFirst.decodeStringAF"; }
    public static String decodeStringAG() { return "app.strings9.StringTableFirst.decodeStringAG"; }
    public static String decodeStringAQ() { return "app.strings9.StringTableFirst.decodeStringAQ"; }
    public static String decodeStringAU() { return "app.strings9.StringTableFirst.decodeStringAU"; }
    public static String decodeStringAV() { return "app.strings9.StringTableFirst.decodeStringAV"; }
    public static String decodeStringBN() { return "app.strings9.StringTableFirst.decodeStringBN"; }
    public static String decodeStringW() { return "app.strings9.StringTableFirst.decodeStringW"; }
    public static String getMissingViewPrefix() { return "app.strings9.StringTableFirst.getMissingViewPrefix"; }
    public static String paymentUrlPrefix() { return "app.strings9.StringTableFirst.paymentUrlPrefix"; }
    public static String searchDataAfterBundle() { return "app.strings9.StringTableFirst.searchDataAfterBundle"; }
}
