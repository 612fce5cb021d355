package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SeriesLabels {
    public static String pluralSuffix() { return "labels.SeriesLabels.pluralSuffix"; }
}
