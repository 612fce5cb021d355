package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R

/**
 * The reader's import/export choice for its reader file (bookmarks, highlights and drawings):
 * import always, export only when the book has something to export. The choice goes back as a
 * ReaderMenuAction: PickFile to import, DeferredUpdate to export.
 */
class ReaderMenuDialog : DialogFragment() {
    private var fullLabels = true
    private var exportEnabled = false
    private var theme: AppTheme? = null
    private var onAction: ((ReaderMenuAction) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val actions = mutableListOf<ReaderMenuAction>(ReaderMenuAction.PickFile)
        val labels = mutableListOf(getString(
            if (fullLabels) R.string.dialog_select_import_export_action_import_reader_file
            else R.string.dialog_select_import_export_action_import_bookmark
        ))
        if (exportEnabled) {
            actions.add(ReaderMenuAction.DeferredUpdate)
            labels.add(getString(
                if (fullLabels) R.string.dialog_select_import_export_action_export_reader_file
                else R.string.dialog_select_import_export_action_export_bookmark
            ))
        }
        return AlertDialog.Builder(requireContext(), theme?.alertDialogThemeResId ?: 0)
            .setTitle(
                if (fullLabels) R.string.dialog_select_import_export_title_reader_file
                else R.string.dialog_select_import_export_title_bookmark
            )
            .setItems(labels.toTypedArray()) { _, which -> onAction?.invoke(actions[which]) }
            .create()
    }

    companion object {
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            fullLabels: Boolean,
            exportEnabled: Boolean,
            theme: AppTheme,
            onAction: (ReaderMenuAction) -> Unit,
        ): ReaderMenuDialog {
            val dialog = ReaderMenuDialog()
            dialog.fullLabels = fullLabels
            dialog.exportEnabled = exportEnabled
            dialog.theme = theme
            dialog.onAction = onAction
            dialog.show(fragmentManager, "ReaderMenuDialog")
            return dialog
        }
    }
}
