package unnamed;

import android.app.Activity;

/** The screens that WebViewClientActivity opens outside itself (see ActivityNavigationKt). */
public final class Navigator {

    private Navigator() {
    }

    /** Opens the url in another app; when none can, shows message. */
    public static void openExternalUrl(Activity activity, String url, String message, boolean startNewTask) {
        ActivityNavigationKt.openUrlOrMessage(activity, url, message, startNewTask);
    }

    public static void openExternalUrl(Activity activity, String url) {
        ActivityNavigationKt.openUrlOrMessage(activity, url, "cannot perform this action.", false);
    }

    public static void openStore(Activity activity) {
        ActivityNavigationKt.openStoreTab(activity);
    }
}
