package views;

import com.belroto.meb.ASKActivity;

/** Login result alert of WebViewClientActivity. */
public final class LoginMessageCalls {

    private LoginMessageCalls() {
    }

    public static void show(ASKActivity activity, String title, String message) {
        activity.showAlertDialog(title, message);
    }
}
