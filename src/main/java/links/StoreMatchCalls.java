package links;

/** Store id checks of WebViewClientActivity. */
public final class StoreMatchCalls {

    private StoreMatchCalls() {
    }

    public static boolean matches(String first, String second) {
        return first.equals(second);
    }
}
