package packages;

import unnamed.LocalizedStrings;

/** Warning strings of WebViewClientActivity. */
public final class WarningTitleCalls {

    private WarningTitleCalls() {
    }

    public static String getString(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
