package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LargeThumbnailStrings {
    public static String alterPackSizeKey() { return "strings8.LargeThumbnailStrings.alterPackSizeKey"; }
    public static String largeThumbnailSuffix() { return "strings8.LargeThumbnailStrings.largeThumbnailSuffix"; }
}
