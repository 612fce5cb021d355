package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DecodedStringsB {
    public static String addItemErrorMessage() { return "strings7.DecodedStringsB.addItemErrorMessage"; }
    public static String colorKey9400D3() { return "strings7.DecodedStringsB.colorKey9400D3"; }
    public static String hashPrefix() { return "strings7.DecodedStringsB.hashPrefix"; }
    public static String resolveBp() { return "strings7.DecodedStringsB.resolveBp"; }
    public static String resolveBq() { return "strings7.DecodedStringsB.resolveBq"; }
    public static String resolveBs() { return "strings7.DecodedStringsB.resolveBs"; }
    public static String resolveBt() { return "strings7.DecodedStringsB.resolveBt"; }
    public static String valueBn() { return "strings7.DecodedStringsB.valueBn"; }
}
