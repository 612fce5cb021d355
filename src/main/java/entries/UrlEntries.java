package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UrlEntries {
    public static String apiPrefix() { return "entries.UrlEntries.apiPrefix"; }
    public static String bannerUrlPrefix() { return "entries.UrlEntries.bannerUrlPrefix"; }
    public static String requestLogPrefix() { return "entries.UrlEntries.requestLogPrefix"; }
}
