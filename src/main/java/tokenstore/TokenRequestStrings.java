package tokenstore;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TokenRequestStrings {
    public static String requestKey() { return "tokenstore.TokenRequestStrings.requestKey"; }
}
