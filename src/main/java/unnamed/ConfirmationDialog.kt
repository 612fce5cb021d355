package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R

/** A two-button confirmation as a dialog fragment: cancel runs onNegative, confirm runs onPositive. */
class ConfirmationDialog : DialogFragment() {
    private var title: String? = null
    private var message: String? = null
    private var cancelLabel: String? = null
    private var confirmLabel: String? = null
    private var onNegative: (() -> Unit)? = null
    private var onPositive: (() -> Unit)? = null
    private var type: AlertType = AlertType.OTHER

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), AppServices.getSyncController().getAppTheme().alertDialogThemeResId)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(cancelLabel) { _, _ -> onNegative?.invoke() }
            .setPositiveButton(confirmLabel) { _, _ -> onPositive?.invoke() }
        if (type == AlertType.ALERT) builder.setIconAttribute(android.R.attr.alertDialogIcon)
        return builder.create()
    }

    companion object {
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            message: String?,
            cancelLabel: String?,
            confirmLabel: String?,
            onNegative: (() -> Unit)?,
            onPositive: (() -> Unit)?,
            type: AlertType,
        ) {
            val dialog = ConfirmationDialog()
            dialog.title = title
            dialog.message = message
            dialog.cancelLabel = cancelLabel
            dialog.confirmLabel = confirmLabel
            dialog.onNegative = onNegative
            dialog.onPositive = onPositive
            dialog.type = type
            dialog.show(fragmentManager, "ConfirmationDialog")
        }

        /** Both PDF screens' question before a drawing is discarded. */
        @JvmStatic
        fun showDiscardDrawing(fragmentManager: FragmentManager, onNegative: () -> Unit, onPositive: () -> Unit) =
            show(fragmentManager, ScreenUtils.getString(R.string.dialog_confirm_cancel_drawing_title),
                ScreenUtils.getString(R.string.dialog_confirm_cancel_drawing_description),
                ScreenUtils.getString(R.string.dialog_confirm_cancel_drawing_cancel),
                ScreenUtils.getString(R.string.dialog_confirm_cancel_drawing_confirm), onNegative, onPositive, AlertType.ALERT)
    }
}
