package relay;

import android.app.Activity;
import unnamed.ActivityNavigationKt;

/** My book navigation calls of WebViewClientActivity. */
public final class MyBookCalls {

    private MyBookCalls() {
    }

    public static void open(Activity activity, boolean refresh, boolean forceSync) {
        ActivityNavigationKt.openMainSynced(activity, refresh, forceSync);
    }
}
