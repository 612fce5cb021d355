package layouts;

import android.app.AlertDialog;

import com.belroto.meb.WebViewClientActivity;

/** Progress and alert icon of WebViewClientActivity. */
public final class ScreenCalls {

    private ScreenCalls() {
    }

    public static void updateProgress(WebViewClientActivity activity, int progress) {
        activity.updateProgress(progress);
    }

    public static AlertDialog.Builder setIcon(AlertDialog.Builder builder, int iconId) {
        return builder.setIcon(iconId);
    }
}
