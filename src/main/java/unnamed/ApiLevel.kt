package unnamed

import android.os.Build

/**
 * Checks of the running API level for calls that newer levels add.
 */
object ApiLevel {
    /** URLConnection.getContentLengthLong came with API 24. */
    fun supportsLongContentLength(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}
