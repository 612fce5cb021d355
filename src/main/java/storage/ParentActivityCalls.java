package storage;

import android.app.Activity;

/** Parent activity of WebViewClientActivity. */
public final class ParentActivityCalls {

    private ParentActivityCalls() {
    }

    public static Activity getParent(Activity activity) {
        return activity.getParent();
    }
}
