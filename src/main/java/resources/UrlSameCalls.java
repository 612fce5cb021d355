package resources;

/** Page url checks of WebViewClientActivity. */
public final class UrlSameCalls {

    private UrlSameCalls() {
    }

    public static boolean same(String first, String second) {
        return first.equals(second);
    }
}
