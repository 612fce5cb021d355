package lookup;

import unnamed.LocalizedStrings;

/** Error strings of WebViewClientActivity. */
public final class ErrorStringCalls {

    private ErrorStringCalls() {
    }

    public static String getString(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
