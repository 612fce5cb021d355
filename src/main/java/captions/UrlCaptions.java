package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UrlCaptions {
    public static String apiPath() { return "captions.UrlCaptions.apiPath"; }
    public static String purchasedLabel() { return "captions.UrlCaptions.purchasedLabel"; }
}
