package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookTableStrings {
    public static String publisherFallbackKey() { return "strings9.BookTableStrings.publisherFallbackKey"; }
    public static String ratingCountKey() { return "strings9.BookTableStrings.ratingCountKey"; }
    public static String tableName() { return "strings9.BookTableStrings.tableName"; }
}
