package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThumbnailStrings {
    public static String localThumbnailSuffix() { return "strings10.ThumbnailStrings.localThumbnailSuffix"; }
    public static String resolutionSuffix() { return "strings10.ThumbnailStrings.resolutionSuffix"; }
    public static String storeSizeFolder() { return "strings10.ThumbnailStrings.storeSizeFolder"; }
}
