package bridge6;

import android.content.Context;

import com.belroto.meb.AppUtils;

/** Settings step of ChangePasswordActivity's answer handler. */
public final class ToastBridge {

    private ToastBridge() {
    }

    /**
     * Run when no settings are loaded: the default settings are committed, as the activity's
     * onCreate and every sibling answer handler do after the same log line.
     */
    public static void showToast(Context context) {
        AppUtils.commitSettings(context);
    }
}
