package displays;

import android.view.Display;
import android.view.WindowManager;

import unnamed.LocalizedStrings;

/** Display and strings of WebViewClientActivity. */
public final class DisplayCalls {

    private DisplayCalls() {
    }

    public static Display getDefaultDisplay(WindowManager windowManager) {
        return windowManager.getDefaultDisplay();
    }

    public static String getString(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
