/*
 * Lazily builds one process-wide GservicesSource, and how it behaves depends on the permission
 * check in getInstance. With the permission granted, it keeps the context and registers a content
 * observer on GservicesProvider.CONTENT_URI. Without it, it holds no context, and getString always
 * returns null. getInstance and reset both lock on the class, so reset unregisters the observer
 * and clears the instance before the next getInstance builds a new one.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.core.content.PermissionChecker;

public final class GservicesLoader implements GservicesSource {
    public static GservicesLoader sInstance;

    public final Context context;
    public final ContentObserver settingsObserver;

    public static GservicesLoader getInstance(Context context) {
        synchronized (GservicesLoader.class) {
            if (sInstance == null) {
                // checkSelfPermission returns 0 only when the permission is granted; the result is
                // cached until reset.
                sInstance = PermissionChecker.checkSelfPermission(context,
                        "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesLoader(context)
                        : new GservicesLoader();
            }
            return sInstance;
        }
    }

    public static synchronized void reset() {
        if (sInstance != null && sInstance.context != null && sInstance.settingsObserver != null) {
            sInstance.context.getContentResolver().unregisterContentObserver(sInstance.settingsObserver);
        }
        sInstance = null;
    }

    public GservicesLoader() {
        context = null;
        settingsObserver = null;
    }

    public GservicesLoader(Context context) {
        this.context = context;
        settingsObserver = new SettingsObserver(this, null);
        // notifyForDescendants is true, so changes under any child URI also reach the observer.
        context.getContentResolver().registerContentObserver(GservicesProvider.CONTENT_URI, true, settingsObserver);
    }

    /**
     * 获取 Gservices string 数据
     */
    @Override
    public final String getString(final String key) {
        if (context == null) {
            return null;
        }
        try {
            // Exceptions of the three caught types are logged with the key and reported as null
            // instead of being thrown.
            return (String) CallingIdentity.run(() -> GservicesProvider.getStringValue(context.getContentResolver(), key, null));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
            return null;
        }
    }
}
