package unnamed

import android.os.Environment
import java.io.File

/** The build's brand and the device's shared storage, for paths of downloaded files. */
object AppInfo {
    @JvmField
    val brandCode: String = AppConfig2.brandCode

    @JvmStatic
    val externalStorageDir: File
        get() = Environment.getExternalStorageDirectory()
}
