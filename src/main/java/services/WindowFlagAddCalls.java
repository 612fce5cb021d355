package services;

import android.view.Window;

/** Window flags of WebViewClientActivity. */
public final class WindowFlagAddCalls {

    private WindowFlagAddCalls() {
    }

    public static void addFlags(Window window, int flags) {
        window.addFlags(flags);
    }
}
