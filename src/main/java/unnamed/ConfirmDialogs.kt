package unnamed

import android.app.Activity
import com.belroto.meb.R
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
}
