package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolC {
    public static String pooledBm() { return "strings15.StringPoolC.pooledBm"; }
    public static String searchEnoughCoinAmountMethod() { return "strings15.StringPoolC.searchEnoughCoinAmountMethod"; }
}
