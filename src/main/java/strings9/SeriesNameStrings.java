package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SeriesNameStrings {
    public static String borrowExpiryFeature() { return "strings9.SeriesNameStrings.borrowExpiryFeature"; }
    public static String seriesNameColumn() { return "strings9.SeriesNameStrings.seriesNameColumn"; }
}
