package common;

import android.app.Activity;

/** Content view of ELibraryStoreActivity. */
public final class ContentBridge {

    private ContentBridge() {
    }

    public static void applyLayout(Activity activity, int layoutResId) {
        activity.setContentView(layoutResId);
    }
}
