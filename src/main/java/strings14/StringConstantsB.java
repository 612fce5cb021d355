package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsB {
    public static String defaultApi() { return "strings14.StringConstantsB.defaultApi"; }
    public static String stringBF() { return "strings14.StringConstantsB.stringBF"; }
    public static String stringBK() { return "strings14.StringConstantsB.stringBK"; }
    public static String stringBM() { return "strings14.StringConstantsB.stringBM"; }
    public static String stringBN() { return "strings14.StringConstantsB.stringBN"; }
    public static String stringQ() { return "strings14.StringConstantsB.stringQ"; }
    public static String stringR() { return "strings14.StringConstantsB.stringR"; }
}
