package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TokenTerms {
    public static String defaultToken() { return "terms.TokenTerms.defaultToken"; }
}
