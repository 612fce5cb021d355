package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThumbnailIdStrings {
    public static String thumbnailIdColumn() { return "strings8.ThumbnailIdStrings.thumbnailIdColumn"; }
}
