package settings;

/** Payment result url checks of WebViewClientActivity. */
public final class ResultUrlCalls {

    private ResultUrlCalls() {
    }

    public static boolean startsWith(String text, String part) {
        return text.startsWith(part);
    }
}
