package handlers;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Web view client of WebViewClientActivity. */
public final class WebViewClientCalls {

    private WebViewClientCalls() {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}
