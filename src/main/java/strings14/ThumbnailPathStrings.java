package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThumbnailPathStrings {
    public static String thumbnailPathColumn() { return "strings14.ThumbnailPathStrings.thumbnailPathColumn"; }
}
