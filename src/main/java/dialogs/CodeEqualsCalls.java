package dialogs;

/** Login code checks of WebViewClientActivity. */
public final class CodeEqualsCalls {

    private CodeEqualsCalls() {
    }

    public static boolean same(String first, String second) {
        return first.equals(second);
    }
}
