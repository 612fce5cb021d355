package launching;

import com.belroto.meb.ASKActivity;

/** Alert messages of WebViewClientActivity. */
public final class AlertMessageCalls {

    private AlertMessageCalls() {
    }

    public static void show(ASKActivity activity, String message) {
        activity.showAlertMessage(message);
    }
}
