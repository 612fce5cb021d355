package requests;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestStrings {
    public static String userGetCacheArticleUrl() { return "requests.RequestStrings.userGetCacheArticleUrl"; }
    public static String userGetCacheBooks2Url() { return "requests.RequestStrings.userGetCacheBooks2Url"; }
}
