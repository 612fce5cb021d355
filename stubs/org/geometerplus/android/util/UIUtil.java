// Stand-in for FBReader's engine (org.geometerplus.android.util.UIUtil), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.android.util;

import android.app.Activity;

import org.geometerplus.zlibrary.core.application.ZLApplication;

public final class UIUtil {
    private UIUtil() {
    }

    /** An executor that runs each action at once, on the calling thread. */
    public static ZLApplication.SynchronousExecutor createExecutor(Activity activity, String key) {
        return new ZLApplication.SynchronousExecutor() {
            @Override
            public void execute(Runnable action, Runnable uiPostAction) {
                action.run();
                if (uiPostAction != null) {
                    activity.runOnUiThread(uiPostAction);
                }
            }
        };
    }
}
