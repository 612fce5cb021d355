package resources;

import android.webkit.WebView;

import com.belroto.meb.WebViewClientActivity;

/** NIP url handling of WebViewClientActivity. */
public final class NipUrlCalls {

    private NipUrlCalls() {
    }

    public static boolean shouldOverrideUrlLoading(WebViewClientActivity activity, WebView view, String url) {
        return activity.shouldOverrideUrlLoading_NIP(view, url);
    }
}
