package zoom;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.ObservableBoolean;

/** Web view settings and the progress flag of WebViewClientActivity. */
public final class SupportZoomCalls {

    private SupportZoomCalls() {
    }

    public static WebSettings getSettings(WebView webView) {
        return webView.getSettings();
    }

    public static void setValue(ObservableBoolean value, boolean set) {
        value.set(set);
    }
}
