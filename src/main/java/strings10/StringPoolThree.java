package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolThree {
    public static String colorKey2F4F4F() { return "strings10.StringPoolThree.colorKey2F4F4F"; }
    public static String colorKeyD8BFD8() { return "strings10.StringPoolThree.colorKeyD8BFD8"; }
    public static String getPoolBz() { return "strings10.StringPoolThree.getPoolBz"; }
    public static String idLogPrefix() { return "strings10.StringPoolThree.idLogPrefix"; }
}
