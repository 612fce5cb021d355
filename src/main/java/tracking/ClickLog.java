package tracking;

import android.util.Log;

/** Price click log of BookGridAdapter. */
public final class ClickLog {

    private ClickLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
