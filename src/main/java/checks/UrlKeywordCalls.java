package checks;

/** Page url checks of WebViewClientActivity. */
public final class UrlKeywordCalls {

    private UrlKeywordCalls() {
    }

    public static boolean hasKeyword(String text, String part) {
        return text.contains(part);
    }

    public static boolean hasPrefix(String text, String part) {
        return text.startsWith(part);
    }
}
