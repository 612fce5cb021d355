package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TokenCodes {
    public static String invalidTokenCode() { return "terms.TokenCodes.invalidTokenCode"; }
}
