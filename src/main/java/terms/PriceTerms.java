package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PriceTerms {
    public static String pricePrefix() { return "terms.PriceTerms.pricePrefix"; }
    public static String successKey() { return "terms.PriceTerms.successKey"; }
}
