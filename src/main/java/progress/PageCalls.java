package progress;

import android.webkit.WebView;

import com.belroto.meb.WebViewClientActivity;

/** Page title and progress of WebViewClientActivity. */
public final class PageCalls {

    private PageCalls() {
    }

    public static String getTitle(WebView webView) {
        return webView.getTitle();
    }

    public static void update(WebViewClientActivity activity, int progress) {
        activity.updateProgress(progress);
    }
}
