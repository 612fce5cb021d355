package links;

/** Page url checks of WebViewClientActivity. */
public final class UrlEqualsCalls {

    private UrlEqualsCalls() {
    }

    public static boolean same(String first, String second) {
        return first.equals(second);
    }
}
