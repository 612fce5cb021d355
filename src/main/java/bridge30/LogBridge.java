package bridge30;

import android.util.Log;

/** Logs of ASKTabActivity. */
public final class LogBridge {

    private LogBridge() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
