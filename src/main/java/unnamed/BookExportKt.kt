package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

/**
 * Exports a book's reader files off the main thread. onResult gets the path of the export, or
 * null when it failed, on the main thread.
 */
fun Context.exportBookData(bookId: Int, onResult: (String?) -> Unit) {
    val context = this
    IoScope.launch {
        val path = AppServices.getExportManager().exportFile(context, bookId)
        withContext(UiScope.dispatcher) { onResult(path) }
    }
}
