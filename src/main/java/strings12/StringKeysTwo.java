package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringKeysTwo {
    public static String valueAo() { return "strings12.StringKeysTwo.valueAo"; }
    public static String valueAp() { return "strings12.StringKeysTwo.valueAp"; }
    public static String valueAq() { return "strings12.StringKeysTwo.valueAq"; }
}
