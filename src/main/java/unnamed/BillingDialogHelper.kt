/*
 * Closes the dialog fragment tagged billingDialog if it exists and is attached, ignoring any
 * exception dismiss throws.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.dismissBillingDialog() {
    val dialog = supportFragmentManager.findFragmentByTag("billingDialog") as? DialogFragment
    if (dialog != null && dialog.isAdded) {
        runCatching {
            dialog.dismiss()
        }
    }
}
