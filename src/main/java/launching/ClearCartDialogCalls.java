package launching;

import com.belroto.meb.WebViewClientActivity;

/** The clear-cart alert of WebViewClientActivity. */
public final class ClearCartDialogCalls {

    private ClearCartDialogCalls() {
    }

    public static void show(WebViewClientActivity activity, String url, String title, String message) {
        activity.showAlertDialogAndClearCart(url, title, message);
    }
}
