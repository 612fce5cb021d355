package checks;

/** Tab tag comparison of WebViewClientActivity. */
public final class TagMatchCalls {

    private TagMatchCalls() {
    }

    public static boolean matches(String first, String second) {
        return first.equals(second);
    }
}
