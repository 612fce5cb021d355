package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DecodedStringsA {
    public static String resolveBh() { return "strings11.DecodedStringsA.resolveBh"; }
    public static String resolveBi() { return "strings11.DecodedStringsA.resolveBi"; }
    public static String valueBf() { return "strings11.DecodedStringsA.valueBf"; }
}
