package tokens;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BrandTokens {
    public static String storeBrand() { return "tokens.BrandTokens.storeBrand"; }
}
