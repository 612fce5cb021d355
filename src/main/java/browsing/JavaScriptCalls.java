package browsing;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Web view settings of WebViewClientActivity. */
public final class JavaScriptCalls {

    private JavaScriptCalls() {
    }

    public static WebSettings getSettings(WebView webView) {
        return webView.getSettings();
    }
}
