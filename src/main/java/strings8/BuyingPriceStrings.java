package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BuyingPriceStrings {
    public static String buyingPriceKey() { return "strings8.BuyingPriceStrings.buyingPriceKey"; }
}
