package texts;

/** Failing url checks of WebViewClientActivity. */
public final class FailingUrlCalls {

    private FailingUrlCalls() {
    }

    public static boolean startsWith(String text, String part) {
        return text.startsWith(part);
    }
}
