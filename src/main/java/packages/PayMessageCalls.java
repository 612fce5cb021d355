package packages;

import com.belroto.meb.ASKActivity;

/** Payment result message of WebViewClientActivity. */
public final class PayMessageCalls {

    private PayMessageCalls() {
    }

    public static void show(ASKActivity activity, String message) {
        activity.showAlertMessage(message);
    }
}
