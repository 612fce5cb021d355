package texts;

import unnamed.LocalizedStrings;

/** Loading text of WebViewClientActivity. */
public final class LoadingTextCalls {

    private LoadingTextCalls() {
    }

    public static String getString(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
