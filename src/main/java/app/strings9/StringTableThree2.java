package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String bg() { return "app.strings9.StringTableThree2.bg"; }
    public static String getStringAg() { return "app.strings9.StringTableThree2.getStringAg"; }
    public static String getStringAm() { return "app.strings9.StringTableThree2.getStringAm"; }
    public static String getStringAz() { return "app.strings9.StringTableThree2.getStringAz"; }
    public static String getStringBa() { return "app.strings9.StringTableThree2.getStringBa"; }
    public static String getStringBq() { return "app.strings9.StringTableThree2.getStringBq"; }
    public static String getStringBy() { return "app.strings9.StringTableThree2.getStringBy"; }
    public static String getStringBz() { return "app.strings9.StringTableThree2.getStringBz"; }
    public static String getStringCd() { return "app.strings9.StringTableThree2.getStringCd"; }
    public static String getStringCe() { return "app.strings9.StringTableThree2.getStringCe"; }
    public static String getStringK() { return "app.strings9.StringTableThree2.getStringK"; }
    public static String getStringL() { return "app.strings9.StringTableThree2.getStringL"; }
    public static String successWithNoDataMessage() { return "app.strings9.StringTableThree2.successWithNoDataMessage"; }
}
