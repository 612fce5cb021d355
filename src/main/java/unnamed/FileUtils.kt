package unnamed

import android.content.Context
import java.io.File

/** File helpers of the downloads and the camera: paths compared in one form, the SD card's folder. */
object FileUtils {
    /** The path without "." and ".." parts or doubled separators, so that equal folders compare equal. */
    @JvmStatic
    fun normalizePath(path: String): String = File(path).normalize().path

    /** The app's folder on the removable SD card; throws when the device has none mounted. */
    @JvmStatic
    fun getExtSdCardPath(context: Context): String =
        context.getExternalFilesDirs(null).getOrNull(1)?.absolutePath
            ?: throw IllegalStateException()

    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}
