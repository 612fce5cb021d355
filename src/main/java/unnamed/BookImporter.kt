package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext

/**
 * Imports picked files into the shelf through the export manager, off the main thread; the
 * result is reported on the main thread.
 */
object BookImporter {

    /** Imports an exported file that may hold several books. */
    fun importFile(context: Context, uri: Uri, host: IActivityResultHost, onResult: (ImportResult) -> Unit) {
        run(onResult) { AppServices.getExportManager().importAllFile(context, uri) }
    }

    /** Imports a file into the book with the given id. */
    fun importFileToBook(context: Context, bookId: Int, uri: Uri, host: IActivityResultHost, onResult: (ImportResult) -> Unit) {
        run(onResult) { AppServices.getExportManager().prepareBookFile(context, bookId, uri) }
    }

    private fun run(onResult: (ImportResult) -> Unit, import: () -> ViewState2) {
        IoScope.launch {
            val result = when (val state = import()) {
                is ViewState2.ErrorState -> ImportResult.Failure(state.message)
                else -> ImportResult.Success
            }
            withContext(UiScope.dispatcher) { onResult(result) }
        }
    }
}
