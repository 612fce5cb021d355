package handlers;

import android.app.Activity;

/** Header back button of WebViewClientActivity. */
public final class BackButtonCalls {

    private BackButtonCalls() {
    }

    public static void onBack(Activity activity) {
        activity.onBackPressed();
    }
}
