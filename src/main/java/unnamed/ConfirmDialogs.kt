package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R
import com.belroto.meb.dialog.acknowledgedialog.showAcknowledgeDialog
import com.belroto.meb.view.dialog.showAlertDialog

/** A yes-or-no question; onConfirm gets true for confirm and false for cancel. */
object ConfirmDialogs {
    fun show(activity: Activity, message: String, onConfirm: (Boolean) -> Unit) {
        showAlertDialog(
            activity,
            message = message,
            negativeLabel = CommonUtils.localizedString(R.string.dialog_cancel),
            onNegativeClicked = { onConfirm(false) },
            positiveLabel = CommonUtils.localizedString(R.string.dialog_confirm),
            onPositiveClicked = { onConfirm(true) }
        )
    }

    class ConfirmationDialogFragment : DialogFragment() {
        var title: String? = null
        var message: String? = null
        var cancelLabel: String? = null
        var confirmLabel: String? = null
        var onConfirm: (() -> Unit)? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(cancelLabel, null)
                .setPositiveButton(confirmLabel) { _, _ -> onConfirm?.invoke() }
                .create()
    }
}

/**
 * Asks to confirm an action in a dialog owned by this fragment manager; onConfirm runs only on
 * confirm. An ALERT dialog cannot be dismissed by touching outside it.
 */
fun FragmentManager.showConfirmationDialog(
    title: String,
    message: String,
    cancelLabel: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    type: ConfirmDialogType
) {
    val dialog = ConfirmDialogs.ConfirmationDialogFragment()
    dialog.title = title
    dialog.message = message
    dialog.cancelLabel = cancelLabel
    dialog.confirmLabel = confirmLabel
    dialog.onConfirm = onConfirm
    dialog.isCancelable = type != ConfirmDialogType.ALERT
    dialog.show(this, ConfirmDialogs.ConfirmationDialogFragment::class.java.name)
}

/**
 * Asks to confirm with OK and cancel buttons; dismissListener is told whenever the dialog closes,
 * after a button or not.
 */
fun FragmentManager.showConfirmDialog(
    message: String,
    onNegative: () -> Unit,
    onPositive: () -> Unit,
    dismissListener: DismissListener
) {
    showAcknowledgeDialog(
        "",
        message,
        CommonUtils.localizedString(R.string.dialog_ok),
        onPositive,
        CommonUtils.localizedString(R.string.dialog_cancel),
        onNegative
    ).apply { setOnDismissListener(dismissListener) }.show(this, "")
}
