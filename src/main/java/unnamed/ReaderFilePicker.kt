package unnamed

import android.app.Activity
import android.net.Uri
import android.provider.DocumentsContract

/**
 * Where the picker opens when a reader file is imported into a book: the Downloads folder, where
 * the shelf exports reader files (scanDownloadFolder).
 */
object ReaderFilePicker {
    @JvmStatic
    fun getDefaultUri(activity: Activity): Uri? =
        DocumentsContract.buildRootUri("com.android.providers.downloads.documents", "downloads")
}
