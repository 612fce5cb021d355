package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ThumbnailEditionStrings {
    public static String adultOnlyKey() { return "strings7.ThumbnailEditionStrings.adultOnlyKey"; }
    public static String thumbnailEditionKey() { return "strings7.ThumbnailEditionStrings.thumbnailEditionKey"; }
}
