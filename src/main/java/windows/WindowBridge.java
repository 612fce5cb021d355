package windows;

import android.app.Dialog;

/** Subscription dialog window of BookGridAdapter. */
public final class WindowBridge {

    private WindowBridge() {
    }

    public static boolean requestFeature(Dialog dialog, int featureId) {
        return dialog.requestWindowFeature(featureId);
    }
}
