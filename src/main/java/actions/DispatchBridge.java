package actions;

import android.content.Context;
import android.util.Log;

/** App version lookup and purchase log of BookGridAdapter. */
public final class DispatchBridge {

    private DispatchBridge() {
    }

    public static String invokeStringTarget(Context context) {
        return context.getPackageName();
    }

    public static void logPurchase(String tag, String message) {
        Log.d(tag, message);
    }
}
