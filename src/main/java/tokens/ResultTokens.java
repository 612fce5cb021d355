package tokens;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultTokens {
    public static String resultFlagKey() { return "tokens.ResultTokens.resultFlagKey"; }
}
