package keys;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FeatureKeys {
    public static String featureLevelKey() { return "keys.FeatureKeys.featureLevelKey"; }
}
