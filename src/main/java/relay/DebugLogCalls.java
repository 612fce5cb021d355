package relay;

import android.util.Log;

/** Debug log calls of WebViewClientActivity. */
public final class DebugLogCalls {

    private DebugLogCalls() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
