package app.toast;

import android.content.Context;

import com.belroto.meb.MebHelper;

/** Toast calls of MebHelper. */
public final class ToastBridge {

    private ToastBridge() {
    }

    public static void show(String message, int times, int gravity, Context context) {
        MebHelper.showToast(message, times, gravity, context);
    }
}
