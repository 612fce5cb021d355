package unnamed

import com.belroto.meb.AppUtils
import java.io.File

/** Facts about the device's storage that the screens show or build paths from. */
object StorageInfo {
    /** The app's cache directory, ending with a separator so that a file name can follow. */
    @JvmStatic
    val cacheDirectory: String
        get() = AppUtils.getContext().cacheDir.path + File.separator

    /** Free internal storage in gigabytes (of 1024³ bytes). */
    @JvmStatic
    fun availableGigabytes(): Double = AppUtils.getAvailableInternalStorage() / (1024.0 * 1024.0 * 1024.0)
}
