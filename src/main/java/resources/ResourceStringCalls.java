package resources;

import android.webkit.WebView;

import com.belroto.meb.WebViewClientActivity;
import unnamed.LocalizedStrings;

/** Strings and url handling of WebViewClientActivity. */
public final class ResourceStringCalls {

    private ResourceStringCalls() {
    }

    public static String getString(int resId) {
        return LocalizedStrings.getString(resId);
    }

    public static boolean shouldOverrideUrlLoading(WebViewClientActivity activity, WebView view, String url) {
        return activity.onWebViewShouldOverrideUrlLoading(view, url);
    }
}
