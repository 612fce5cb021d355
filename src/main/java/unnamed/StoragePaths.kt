package unnamed

import android.content.Context
import java.io.File

/** The storage folders that AR models and the moved book folder use (see AppConfig2.initStoragePaths). */
object StoragePaths {
    val externalStorageDir: String get() = AppConfig2.externalStorageDir

    /** The downloaded AR images, under the external storage folder. */
    val arDir: String get() = AppConfig2.externalStorageDir + "ar" + File.separator

    /** The external (SD card) root, or the files folder on a device without one. */
    fun getExternalRoot(context: Context): String =
        (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath + File.separator

    fun getAppSpecificRoot(context: Context): String = context.filesDir.absolutePath + File.separator

    fun getDefaultRoot(): String = AppConfig2.storageRoot

    /** The book folder on the external root. */
    fun getExternalBookPath(context: Context): String =
        getExternalRoot(context) + AppConfig.bookFolderName + File.separator
}
