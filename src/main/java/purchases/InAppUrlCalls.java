package purchases;

import android.app.Activity;

import unnamed.ActivityNavigationKt;

/** The in-app (coin) page that a store link leads to, opened by WebViewClientActivity. */
public final class InAppUrlCalls {

    private InAppUrlCalls() {
    }

    public static void open(Activity activity, String url) {
        ActivityNavigationKt.openWebViewClient(activity, url, "", "", null);
    }
}
