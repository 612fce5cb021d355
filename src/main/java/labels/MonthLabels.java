package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MonthLabels {
    public static String monthSuffix() { return "labels.MonthLabels.monthSuffix"; }
}
