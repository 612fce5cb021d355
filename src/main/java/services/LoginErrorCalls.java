package services;

import com.belroto.meb.ASKActivity;

/** Login errors of WebViewClientActivity. */
public final class LoginErrorCalls {

    private LoginErrorCalls() {
    }

    public static void show(ASKActivity activity, String message) {
        activity.showAlertMessage(message);
    }
}
