package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThumbnailPathJsonStrings {
    public static String buyAsBundleKey() { return "strings16.ThumbnailPathJsonStrings.buyAsBundleKey"; }
    public static String thumbnailPathKey() { return "strings16.ThumbnailPathJsonStrings.thumbnailPathKey"; }
}
