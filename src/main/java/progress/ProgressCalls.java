package progress;

import com.belroto.meb.WebViewClientActivity;

/** Progress of WebViewClientActivity. */
public final class ProgressCalls {

    private ProgressCalls() {
    }

    public static void update(WebViewClientActivity activity, int progress) {
        activity.updateProgress(progress);
    }
}
