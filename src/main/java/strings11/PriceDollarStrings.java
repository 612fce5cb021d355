package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PriceDollarStrings {
    public static String priceDollarKey() { return "strings11.PriceDollarStrings.priceDollarKey"; }
    public static String seriesIdKey() { return "strings11.PriceDollarStrings.seriesIdKey"; }
}
