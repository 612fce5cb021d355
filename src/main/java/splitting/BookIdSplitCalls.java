package splitting;

/** Kept book ids of WebViewClientActivity. */
public final class BookIdSplitCalls {

    private BookIdSplitCalls() {
    }

    public static String[] split(String text, String regex) {
        return text.split(regex);
    }
}
