package views;

import com.belroto.meb.AppUtils;

/** Payment log of WebViewClientActivity. */
public final class PaymentLogCalls {

    private PaymentLogCalls() {
    }

    public static void log(String message) {
        AppUtils.log(message);
    }
}
