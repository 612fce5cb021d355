package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolB {
    public static String getStringCa() { return "strings11.StringPoolB.getStringCa"; }
    public static String getStringCb() { return "strings11.StringPoolB.getStringCb"; }
    public static String getStringCc() { return "strings11.StringPoolB.getStringCc"; }
    public static String getStringCd() { return "strings11.StringPoolB.getStringCd"; }
    public static String getStringCf() { return "strings11.StringPoolB.getStringCf"; }
    public static String getStringCg() { return "strings11.StringPoolB.getStringCg"; }
    public static String getStringCi() { return "strings11.StringPoolB.getStringCi"; }
    public static String getStringCj() { return "strings11.StringPoolB.getStringCj"; }
    public static String offlineMessage() { return "strings11.StringPoolB.offlineMessage"; }
}
