package handlers;

/** Response text checks of WebViewClientActivity. */
public final class DataCheckCalls {

    private DataCheckCalls() {
    }

    public static boolean contains(String data, String part) {
        return data.contains(part);
    }
}
