package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TokenKeys {
    public static String tokenKey() { return "strings15.TokenKeys.tokenKey"; }
}
