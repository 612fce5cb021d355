package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DollarPriceStrings {
    public static String byBookDollarPrice() { return "strings15.DollarPriceStrings.byBookDollarPrice"; }
}
