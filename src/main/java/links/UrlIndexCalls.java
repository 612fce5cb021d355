package links;

/** Login result url parsing of WebViewClientActivity. */
public final class UrlIndexCalls {

    private UrlIndexCalls() {
    }

    public static int indexOf(String text, String part) {
        return text.indexOf(part);
    }
}
