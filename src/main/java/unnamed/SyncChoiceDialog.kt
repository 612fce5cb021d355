package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R

/**
 * Asks which way the shelf sync goes. Each shown choice reports once and closes the dialog; the
 * cancel button reports SyncChoice.Cancel.
 */
fun FragmentManager.showSyncChoiceDialog(
    canUpload: Boolean,
    canDownload: Boolean,
    onChoice: (SyncChoice) -> Unit
) {
    SyncChoiceDialog().apply {
        this.canUpload = canUpload
        this.canDownload = canDownload
        this.onChoice = onChoice
    }.show(this, null)
}

class SyncChoiceDialog : DialogFragment() {
    var canUpload: Boolean = true
    var canDownload: Boolean = true
    var onChoice: (SyncChoice) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(stringOf(R.string.sync_my_shelf_short))
            .setNegativeButton(stringOf(R.string.dialog_cancel)) { _, _ -> onChoice(SyncChoice.Cancel) }
        if (canUpload) {
            builder.setPositiveButton(stringOf(R.string.upload)) { _, _ -> onChoice(SyncChoice.Upload) }
        }
        if (canDownload) {
            builder.setNeutralButton(stringOf(R.string.download_button_label)) { _, _ -> onChoice(SyncChoice.Download) }
        }
        return builder.create()
    }
}
