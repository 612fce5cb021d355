package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseLabels {
    public static String categoryLogPrefix() { return "labels.ResponseLabels.categoryLogPrefix"; }
    public static String responseLogPrefix() { return "labels.ResponseLabels.responseLogPrefix"; }
    public static String resultKey() { return "labels.ResponseLabels.resultKey"; }
}
