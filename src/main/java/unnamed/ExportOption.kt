package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R

/**
 * The choice made in a book's import/export dialog (the shelf's ShareResultCallback takes it):
 * export its reader file, import one, or neither (the dialog was cancelled).
 */
enum class ExportOption(val labelResId: Int, val bookmarkLabelResId: Int) {
    EXPORT(R.string.dialog_select_import_export_action_export_reader_file, R.string.dialog_select_import_export_action_export_bookmark),
    IMPORT(R.string.dialog_select_import_export_action_import_reader_file, R.string.dialog_select_import_export_action_import_bookmark),
    CANCEL(R.string.cancel, R.string.cancel)
}

/**
 * Offers export (only when exportFileEnable) and import, named for a reader file when drawings
 * are available and for bookmarks otherwise; picking one hands it to onSelected, cancelling hands
 * CANCEL.
 */
fun FragmentManager.showExportOptionDialog(drawingAvailable: Boolean, exportFileEnable: Boolean, onSelected: (ExportOption) -> Unit) {
    val options = listOfNotNull(
        ExportOption.EXPORT.takeIf { exportFileEnable },
        ExportOption.IMPORT
    )
    val dialog = ExportOptionDialogFragment()
    dialog.options = options
    dialog.drawingAvailable = drawingAvailable
    dialog.onSelected = onSelected
    dialog.show(this, ExportOptionDialogFragment::class.java.name)
}

class ExportOptionDialogFragment : DialogFragment() {
    var options: List<ExportOption> = emptyList()
    var onSelected: ((ExportOption) -> Unit)? = null
    var drawingAvailable: Boolean = true

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onSelected?.invoke(ExportOption.CANCEL)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(getLocalizedString(if (drawingAvailable) R.string.dialog_select_import_export_title_reader_file
                else R.string.dialog_select_import_export_title_bookmark))
            .setItems(options.map { getLocalizedString(if (drawingAvailable) it.labelResId else it.bookmarkLabelResId) }.toTypedArray()) { _, which ->
                onSelected?.invoke(options[which])
            }
            .create()
}
