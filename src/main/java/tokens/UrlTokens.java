package tokens;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UrlTokens {
    public static String baseUrlPrefix() { return "tokens.UrlTokens.baseUrlPrefix"; }
}
