package values;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DirValues {
    public static String bannerDirLogPrefix() { return "values.DirValues.bannerDirLogPrefix"; }
    public static String newRecommendKey() { return "values.DirValues.newRecommendKey"; }
}
