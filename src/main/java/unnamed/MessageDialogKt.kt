/*
 * Shows a centered dialog with a title and a message, displayed synchronously through showNow
 * under a fixed tag. The overload attaches a dismiss listener after the dialog is already shown.
 */
package unnamed

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R

fun FragmentManager.showMessageDialog(title: String, message: String): TitleDialogFragment {
    val dialog = TitleDialogFragment.DialogBuilder()
        .setTitle(title)
        .setData(DialogMessage(message), R.layout.dialog_message)
        .setGravity(Gravity.CENTER)
        .build()
    dialog.showNow(this, "MessageWithTitleDialog")
    return dialog
}

/** The same dialog; onPositiveClick runs when the user closes it. */
fun FragmentManager.showMessageDialog(title: String, message: String, onPositiveClick: () -> Unit): TitleDialogFragment =
    showMessageDialog(title, message).also { it.setOnDismissListener(DismissListener { onPositiveClick() }) }
