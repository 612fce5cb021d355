package dialogs;

/** External url checks of WebViewClientActivity. */
public final class ExternalUrlCalls {

    private ExternalUrlCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
