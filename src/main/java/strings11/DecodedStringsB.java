package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DecodedStringsB {
    public static String resolveBf() { return "strings11.DecodedStringsB.resolveBf"; }
    public static String resolveBg() { return "strings11.DecodedStringsB.resolveBg"; }
    public static String valueBc() { return "strings11.DecodedStringsB.valueBc"; }
    public static String widthRegex() { return "strings11.DecodedStringsB.widthRegex"; }
}
