package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne {
    public static String decodeStringAw() { return "strings11.StringPoolOne.decodeStringAw"; }
    public static String decodeStringAx() { return "strings11.StringPoolOne.decodeStringAx"; }
    public static String decodeStringAy() { return "strings11.StringPoolOne.decodeStringAy"; }
    public static String purchaseResultUrl() { return "strings11.StringPoolOne.purchaseResultUrl"; }
}
