package finders;

/** Store url checks of WebViewClientActivity. */
public final class StoreUrlCalls {

    private StoreUrlCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
