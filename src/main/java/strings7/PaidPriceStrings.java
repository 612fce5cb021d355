package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PaidPriceStrings {
    public static String pricePaid() { return "strings7.PaidPriceStrings.pricePaid"; }
}
