package bridge6;

import android.content.Context;

/** Messages of ChangePasswordActivity. */
public final class ToastBridge {

    private ToastBridge() {
    }

    /** Shown when no settings are loaded; nothing tells which message it stands for. */
    public static void showToast(Context context) {
        throw new UnsupportedOperationException("ToastBridge.showToast: no call known");
    }
}
