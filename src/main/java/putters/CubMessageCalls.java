package putters;

import com.belroto.meb.ASKActivity;

/** Payment result message of WebViewClientActivity. */
public final class CubMessageCalls {

    private CubMessageCalls() {
    }

    public static void show(ASKActivity activity, String message) {
        activity.showAlertMessage(message);
    }
}
