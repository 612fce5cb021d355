package notices;

import unnamed.LocalizedStrings;

/** Formatted strings of WebViewClientActivity. */
public final class FormattedStringCalls {

    private FormattedStringCalls() {
    }

    public static String getString(int resId, String[] args) {
        return LocalizedStrings.getString(resId, (Object[]) args);
    }
}
