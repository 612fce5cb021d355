package resets;

import android.webkit.WebView;

/** Web view cache of WebViewClientActivity. */
public final class WebCacheCalls {

    private WebCacheCalls() {
    }

    public static void clearCache(WebView webView, boolean includeDiskFiles) {
        webView.clearCache(includeDiskFiles);
    }
}
