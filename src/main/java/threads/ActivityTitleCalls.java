package threads;

import android.app.Activity;

/** Title of WebViewClientActivity. */
public final class ActivityTitleCalls {

    private ActivityTitleCalls() {
    }

    public static void setTitle(Activity activity, CharSequence title) {
        activity.setTitle(title);
    }
}
