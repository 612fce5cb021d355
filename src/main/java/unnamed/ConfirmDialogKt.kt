package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.view.dialog.showAlertDialog

/** Asks the user to confirm [message]; [onConfirmed] runs on OK. A detached fragment shows nothing. */
fun showConfirmDialog(fragment: Fragment, message: String, onConfirmed: () -> Unit) {
    val context = fragment.context ?: return
    showAlertDialog(
        context,
        message = message,
        negativeLabel = getLocalizedString(R.string.dialog_cancel),
        positiveLabel = getLocalizedString(R.string.dialog_ok),
        onPositiveClicked = onConfirmed
    )
}
