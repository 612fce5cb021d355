package relay;

import android.webkit.WebView;

/** Scale calls on the checkout web view. */
public final class InitialScaleCalls {

    private InitialScaleCalls() {
    }

    public static void setInitialScale(WebView webView, int scaleInPercent) {
        webView.setInitialScale(scaleInPercent);
    }
}
