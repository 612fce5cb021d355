package shows;

import android.util.Log;

/** Subscription request log of BookGridAdapter. */
public final class RequestLog {

    private RequestLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
