package progress;

/** Page url checks of WebViewClientActivity. */
public final class TitleUrlCalls {

    private TitleUrlCalls() {
    }

    public static boolean same(String first, String second) {
        return first.equals(second);
    }
}
