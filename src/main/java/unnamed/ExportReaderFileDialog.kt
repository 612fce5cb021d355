/*
 * Context extensions that show a blocking dialog, when a fragment manager is found, while an
 * export runs on a GlobalScope coroutine. They then switch to the main dispatcher to dismiss the
 * dialog and report the exported value, which arrives as an empty string when the export yields
 * null.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import com.belroto.meb.R
import com.belroto.meb.view.dialog.showBlockingViewDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Context.showExportAllReaderFileDialog(
    pageSize: Point? = null,
    onExportFinished: (String) -> Unit,
) {
    val dialog = findFragmentManager()?.showBlockingViewDialog(message = getAppString(R.string.dialog_export_loading_message))
    // GlobalScope ties this work to no lifecycle, so it keeps running after the caller goes away
    // and still invokes onExportFinished.
    GlobalScope.launch {
        val exportFile = AppServices.getExportManager().exportAllFile(this@showExportAllReaderFileDialog, pageSize)
        withContext(Dispatchers.Main) {
            ExportAllDismissAction(dialog, onExportFinished = onExportFinished, text = exportFile.orEmpty()).invoke()
        }
    }
}

fun Context.showExportReaderFileDialog(
    pageIndex: Int,
    pageSize: Point? = null,
    onExportFinished: (String) -> Unit,
) {
    val dialog = findFragmentManager()?.showBlockingViewDialog(message = getAppString(R.string.dialog_export_loading_message))
    val page = AppServices.getMyBookManager().getBook(pageIndex)
    // renderPreview runs only when the page exists and isDrawingAvailable returns true, and it
    // runs on the calling thread before the coroutine starts.
    val hasSvgExport = page?.isDrawingAvailable() == true
    if (hasSvgExport) {
        AppServices.getExportManager().renderPreview(this, pageIndex, pageSize,
            ScreenUtils.getScreenMinPx(this).toInt())
    }
    GlobalScope.launch {
        val exportFile = AppServices.getExportManager().exportFile(this@showExportReaderFileDialog, pageIndex)
        withContext(Dispatchers.Main) {
            ExportReaderDismissAction(dialog, onExportFinished = onExportFinished, text = exportFile.orEmpty()).invoke()
        }
    }
}
