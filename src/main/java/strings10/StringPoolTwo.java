package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolTwo {
    public static String brandCode() { return "strings10.StringPoolTwo.brandCode"; }
    public static String colorKeyBA55D3() { return "strings10.StringPoolTwo.colorKeyBA55D3"; }
}
