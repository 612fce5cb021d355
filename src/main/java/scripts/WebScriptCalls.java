package scripts;

import android.webkit.WebView;

import com.belroto.meb.ASKActivity;

/** Page loads and log of WebViewClientActivity. */
public final class WebScriptCalls {

    private WebScriptCalls() {
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void log(ASKActivity activity, String tag, String message) {
        activity.LogD(tag, message);
    }
}
