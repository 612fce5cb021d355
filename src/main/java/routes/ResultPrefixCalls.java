package routes;

/** Payment result url checks of WebViewClientActivity. */
public final class ResultPrefixCalls {

    private ResultPrefixCalls() {
    }

    public static boolean startsWith(String text, String part) {
        return text.startsWith(part);
    }
}
