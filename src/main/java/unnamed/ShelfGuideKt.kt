package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.view.dialog.showAlertDialog

/** Shows the shelf's guide: the message that starts it, closed with OK. */
fun Fragment.showShelfGuide() {
    val context = context ?: return
    showAlertDialog(
        context,
        message = getLocalizedString(R.string.guide_overlay_start),
        positiveLabel = getLocalizedString(R.string.dialog_ok)
    )
}
