package formats;

import android.util.Log;

/** Warning log of WebViewClientActivity. */
public final class WarnLogCalls {

    private WarnLogCalls() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
