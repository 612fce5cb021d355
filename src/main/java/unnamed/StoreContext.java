package unnamed;

import android.app.Activity;

/**
 * Told of each lifecycle step of every activity that derives from pinlock.BaseActivity (see
 * BaseActivity.setListener).
 */
public interface StoreContext {

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveState(Activity activity);

    void onActivityDestroyed(Activity activity);
}
