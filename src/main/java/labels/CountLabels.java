package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CountLabels {
    public static String countKey() { return "labels.CountLabels.countKey"; }
    public static String totalLabel() { return "labels.CountLabels.totalLabel"; }
}
