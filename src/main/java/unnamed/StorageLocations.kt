package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment

/** Where the import picker starts: the public download folder. */
object StorageLocations {
    fun defaultImportUri(context: Context): Uri? =
        Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
}
