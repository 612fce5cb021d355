package helpers;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Web view settings of WebViewClientActivity. */
public final class ZoomSettingsCalls {

    private ZoomSettingsCalls() {
    }

    public static WebSettings getSettings(WebView webView) {
        return webView.getSettings();
    }
}
