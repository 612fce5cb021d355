package logs;

import android.util.Log;

/** Checkout response log of BookGridAdapter. */
public final class LogBridge {

    private LogBridge() {
    }

    public static void logPair(String tag, String message) {
        Log.d(tag, message);
    }
}
