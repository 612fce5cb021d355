package notices;

/** Cart result url checks of WebViewClientActivity. */
public final class CartUrlCalls {

    private CartUrlCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
