package writers;

/** Request type checks of WebViewClientActivity. */
public final class RequestTypeCalls {

    private RequestTypeCalls() {
    }

    public static boolean matches(String first, String second) {
        return first.equals(second);
    }
}
