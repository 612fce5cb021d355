package unnamed;

import android.app.Activity;

/**
 * What CrashHandler does after an uncaught exception: the activity to start again, or none.
 */
public final class CrashConfig {
    private Class<? extends Activity> restartActivity;

    public Class<? extends Activity> getRestartActivity() {
        return restartActivity;
    }

    public void setRestartActivity(Class<? extends Activity> restartActivity) {
        this.restartActivity = restartActivity;
    }
}
