package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WebCaptions {
    public static String urlExtra() { return charlie.WebViewStrings.urlExtraKey(); }
}
