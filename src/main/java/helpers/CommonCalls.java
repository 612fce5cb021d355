package helpers;

import android.content.Intent;

import unnamed.LocalizedStrings;

/** Url checks, result extras and strings of WebViewClientActivity. */
public final class CommonCalls {

    private CommonCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static Intent putExtra(Intent intent, String name, String value) {
        return intent.putExtra(name, value);
    }

    public static String getString(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
