package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class IsNewStrings {
    public static String flexiblePricingEnableKey() { return "strings11.IsNewStrings.flexiblePricingEnableKey"; }
    public static String isNewColumn() { return "strings11.IsNewStrings.isNewColumn"; }
}
