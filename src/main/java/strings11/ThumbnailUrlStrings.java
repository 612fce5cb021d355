package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThumbnailUrlStrings {
    public static String thumbnailUrlSuffix() { return "strings11.ThumbnailUrlStrings.thumbnailUrlSuffix"; }
}
