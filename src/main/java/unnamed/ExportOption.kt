package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R

/** What to export of a book: its drawings or its reader file. */
enum class ExportOption(val labelResId: Int) {
    DRAWING(R.string.dialog_add_note_action_drawing),
    FILE(R.string.dialog_select_import_export_action_export_reader_file)
}

/** Lists the export options that are available; picking one hands it to onSelected. */
fun FragmentManager.showExportOptionDialog(drawingAvailable: Boolean, exportFileEnable: Boolean, onSelected: (ExportOption) -> Unit) {
    val options = listOfNotNull(
        ExportOption.DRAWING.takeIf { drawingAvailable },
        ExportOption.FILE.takeIf { exportFileEnable }
    )
    if (options.isEmpty()) return
    val dialog = ExportOptionDialogFragment()
    dialog.options = options
    dialog.onSelected = onSelected
    dialog.show(this, ExportOptionDialogFragment::class.java.name)
}

class ExportOptionDialogFragment : DialogFragment() {
    var options: List<ExportOption> = emptyList()
    var onSelected: ((ExportOption) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(options.map { getLocalizedString(it.labelResId) }.toTypedArray()) { _, which ->
                onSelected?.invoke(options[which])
            }
            .create()
}
