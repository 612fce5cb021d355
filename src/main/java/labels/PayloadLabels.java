package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PayloadLabels {
    public static String featureLevelKey() { return "labels.PayloadLabels.featureLevelKey"; }
    public static String secondRequestPrefix() { return "labels.PayloadLabels.secondRequestPrefix"; }
}
