package launching;

/** Text conversions of WebViewClientActivity. */
public final class CharSequenceCalls {

    private CharSequenceCalls() {
    }

    public static String asString(CharSequence text) {
        return String.valueOf(text);
    }
}
