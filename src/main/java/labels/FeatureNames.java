package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FeatureNames {
    public static String defaultTag() { return "labels.FeatureNames.defaultTag"; }
    public static String secondaryFeature() { return "labels.FeatureNames.secondaryFeature"; }
}
