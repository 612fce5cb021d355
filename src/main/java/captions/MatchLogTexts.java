package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MatchLogTexts {
    public static String matchMessage() { return "captions.MatchLogTexts.matchMessage"; }
    public static String tokenPresentMessage() { return "captions.MatchLogTexts.tokenPresentMessage"; }
}
