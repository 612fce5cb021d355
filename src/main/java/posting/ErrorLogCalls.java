package posting;

import android.util.Log;

/** Error log of WebViewClientActivity. */
public final class ErrorLogCalls {

    private ErrorLogCalls() {
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
