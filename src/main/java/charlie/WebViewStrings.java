package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WebViewStrings {
    public static String guestNegativeText() { return "charlie.WebViewStrings.guestNegativeText"; }
    public static String urlExtraKey() { return "charlie.WebViewStrings.urlExtraKey"; }
}
