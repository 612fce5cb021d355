package unnamed

import android.app.Activity
import com.belroto.meb.R
import com.belroto.meb.view.dialog.showAlertDialog

/** Asks whether to grant the storage permission the shelf needs before going on. */
object PermissionDialogs {
    fun show(activity: Activity, onConfirm: () -> Unit, onCancel: () -> Unit) {
        showAlertDialog(
            activity,
            message = CommonUtils.localizedString(R.string.permission_other),
            cancelable = false,
            negativeLabel = CommonUtils.localizedString(R.string.dialog_cancel),
            onNegativeClicked = onCancel,
            positiveLabel = CommonUtils.localizedString(R.string.dialog_ok),
            onPositiveClicked = onConfirm
        )
    }
}
