package links;

/** Page url checks of WebViewClientActivity. */
public final class UrlContainsCalls {

    private UrlContainsCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
