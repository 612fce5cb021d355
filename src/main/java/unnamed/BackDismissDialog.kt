/*
 * A dialog that closes on back press by calling dismiss(), bypassing cancel.
 */
package unnamed

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

class BackDismissDialog(context: FragmentActivity, theme: Int) : Dialog(context, theme) {
    override fun onBackPressed() {
        dismiss()
    }
}
