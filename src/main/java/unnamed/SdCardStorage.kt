package unnamed

import com.belroto.meb.AppUtils

/** The removable SD card as the settings' storage row asks about it. */
object SdCardStorage {
    /** True when a removable SD card is mounted and the app's folder on it can be written. */
    fun isSdCardAvailable(): Boolean {
        val dir = StorageUtils.getSdCardPath(AppUtils.getContext())?.let { java.io.File(it) } ?: return false
        return android.os.Environment.getExternalStorageState(dir) == android.os.Environment.MEDIA_MOUNTED && dir.canWrite()
    }
}
