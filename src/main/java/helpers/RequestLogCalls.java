package helpers;

import android.util.Log;

/** Request log of WebViewClientActivity. */
public final class RequestLogCalls {

    private RequestLogCalls() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
