package resets;

/** Tab tag comparison of WebViewClientActivity. */
public final class TabTagCalls {

    private TabTagCalls() {
    }

    public static boolean matches(String first, String second) {
        return first.equals(second);
    }
}
