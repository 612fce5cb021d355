package compare;

/** In-app url checks of WebViewClientActivity. */
public final class InAppUrlCheckCalls {

    private InAppUrlCheckCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
