package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SeriesIdStrings {
    public static String freePriceText() { return "strings15.SeriesIdStrings.freePriceText"; }
    public static String seriesIdColumn() { return "strings15.SeriesIdStrings.seriesIdColumn"; }
}
