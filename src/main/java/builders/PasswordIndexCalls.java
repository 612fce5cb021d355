package builders;

/** Login result url parsing of WebViewClientActivity. */
public final class PasswordIndexCalls {

    private PasswordIndexCalls() {
    }

    public static int indexOf(String text, String part) {
        return text.indexOf(part);
    }
}
