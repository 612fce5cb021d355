package params;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SeriesParams {
    public static String couponMessage() { return "params.SeriesParams.couponMessage"; }
    public static String seriesThumbnailFolder() { return "params.SeriesParams.seriesThumbnailFolder"; }
    public static String singularSuffix() { return "params.SeriesParams.singularSuffix"; }
}
