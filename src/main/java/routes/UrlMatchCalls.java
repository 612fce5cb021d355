package routes;

/** Login result url checks of WebViewClientActivity. */
public final class UrlMatchCalls {

    private UrlMatchCalls() {
    }

    public static boolean matches(String text, String part) {
        return text.contains(part);
    }
}
