package zoom;

import android.app.Activity;

/** Finish call of WebViewClientActivity. */
public final class FinishCalls {

    private FinishCalls() {
    }

    public static void finish(Activity activity) {
        activity.finish();
    }
}
