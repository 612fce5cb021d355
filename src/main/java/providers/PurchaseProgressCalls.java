package providers;

import com.belroto.meb.WebViewClientActivity;

/** Checkout progress of WebViewClientActivity. */
public final class PurchaseProgressCalls {

    private PurchaseProgressCalls() {
    }

    public static void update(WebViewClientActivity activity, int progress) {
        activity.updateProgress(progress);
    }
}
