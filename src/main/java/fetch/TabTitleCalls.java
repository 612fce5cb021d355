package fetch;

import android.app.Activity;

/** Tab host title of WebViewClientActivity. */
public final class TabTitleCalls {

    private TabTitleCalls() {
    }

    public static void setTitle(Activity activity, CharSequence title) {
        activity.setTitle(title);
    }
}
