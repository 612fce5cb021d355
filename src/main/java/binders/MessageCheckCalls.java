package binders;

/** Response message checks of WebViewClientActivity. */
public final class MessageCheckCalls {

    private MessageCheckCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
