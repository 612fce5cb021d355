package relay;

import android.view.Window;

/** Window flag calls of WebViewClientActivity. */
public final class WindowFlagCalls {

    private WindowFlagCalls() {
    }

    public static void clearFlags(Window window, int flags) {
        window.clearFlags(flags);
    }
}
