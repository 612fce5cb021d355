package cloud;

import android.util.Log;

/** Subscription response log of BookGridAdapter. */
public final class CloudLog {

    private CloudLog() {
    }

    public static void logResponse(String tag, String message) {
        Log.d(tag, message);
    }
}
