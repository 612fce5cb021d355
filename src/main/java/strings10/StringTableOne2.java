package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String checkoutUrl() { return "strings10.StringTableOne2.checkoutUrl"; }
    public static String decodeBa() { return "strings10.StringTableOne2.decodeBa"; }
}
