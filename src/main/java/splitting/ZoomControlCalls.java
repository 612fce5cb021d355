package splitting;

import android.webkit.WebSettings;

/** Web view zoom of WebViewClientActivity. */
public final class ZoomControlCalls {

    private ZoomControlCalls() {
    }

    public static void setBuiltInZoomControls(WebSettings settings, boolean enabled) {
        settings.setBuiltInZoomControls(enabled);
    }
}
