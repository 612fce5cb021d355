package tokens;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FeatureTokens {
    public static String featureKey() { return "tokens.FeatureTokens.featureKey"; }
}
