package dialogs;

import android.util.Log;

/** Log of the NIP url handling of WebViewClientActivity. */
public final class NipLogCalls {

    private NipLogCalls() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
