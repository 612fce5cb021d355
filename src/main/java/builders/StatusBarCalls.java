package builders;

import android.content.Context;

import unnamed.ResourceUtils;

/** Status bar height of WebViewClientActivity. */
public final class StatusBarCalls {

    private StatusBarCalls() {
    }

    public static int getHeight(Context context) {
        return ResourceUtils.getStatusBarHeight(context);
    }
}
