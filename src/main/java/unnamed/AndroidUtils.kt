package unnamed

import android.app.ActivityManager
import android.database.Cursor
import android.net.Uri

object AndroidUtils {

    /**
     * Get the notification uri for the cursor.
     *
     * @param cursor Cursor to retrieve notification uri.
     * @return notification uri for the cursor.
     */
    @JvmStatic
    fun getNotificationUri(cursor: Cursor): Uri {
        // Reads whatever notification uri was registered on the cursor.
        return cursor.notificationUri ?: Uri.EMPTY
    }

    /**
     * Compat method for [ActivityManager.isLowRamDevice].
     *
     * @param activityManager activity manager.
     * @return true if device is "low-ram device".
     */
    @JvmStatic
    fun isLowRamDevice(activityManager: ActivityManager): Boolean {
        // Delegates straight to the platform property with no fallback.
        return activityManager.isLowRamDevice
    }
}
