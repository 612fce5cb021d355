package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree4 {
    public static String decodedStringAz() { return "strings13.StringTableThree4.decodedStringAz"; }
    public static String decodedStringBa() { return "strings13.StringTableThree4.decodedStringBa"; }
    public static String traceMessage() { return "strings13.StringTableThree4.traceMessage"; }
    public static String webCheckoutBrandCode() { return "strings13.StringTableThree4.webCheckoutBrandCode"; }
}
