package strings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NewsFeedUrls {
    public static String contentsUrl() { return "strings.NewsFeedUrls.contentsUrl"; }
    public static String contentsUrlEn() { return "strings.NewsFeedUrls.contentsUrlEn"; }
    public static String statusUrl() { return "strings.NewsFeedUrls.statusUrl"; }
    public static String statusUrlEn() { return "strings.NewsFeedUrls.statusUrlEn"; }
}
