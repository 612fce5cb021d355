package threads;

import android.app.Activity;

/** Tab tag comparison and UI thread of WebViewClientActivity. */
public final class UiThreadCalls {

    private UiThreadCalls() {
    }

    public static boolean same(String first, String second) {
        return first.equals(second);
    }

    public static void runOnUiThread(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }
}
