package matching;

/** Page url checks of WebViewClientActivity. */
public final class UrlPrefixCalls {

    private UrlPrefixCalls() {
    }

    public static boolean startsWith(String text, String part) {
        return text.startsWith(part);
    }
}
