package writers;

/** Token checks of WebViewClientActivity. */
public final class TokenEqualsCalls {

    private TokenEqualsCalls() {
    }

    public static boolean same(String first, String second) {
        return first.equals(second);
    }
}
