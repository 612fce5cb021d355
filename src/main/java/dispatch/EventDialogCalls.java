package dispatch;

import android.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;

/** Event and dialog calls of WebViewClientActivity. */
public final class EventDialogCalls {

    private EventDialogCalls() {
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static AlertDialog show(AlertDialog.Builder builder) {
        return builder.show();
    }
}
