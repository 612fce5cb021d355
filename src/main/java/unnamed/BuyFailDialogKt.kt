/*
 * Shows a centered buy-failure dialog with the error text, after closing any current billing
 * dialog, and returns the dialog at once.
 */
package unnamed

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belroto.meb.R

fun FragmentActivity.showBuyFailDialog(
        errorMessage: String): DialogFragment {

    dismissBillingDialog()

    val dialogFragment = TitleDialogFragment.DialogBuilder()
        .setTitle(getLocalizedString(R.string.buy_unsuccessful))
        .setGravity(Gravity.CENTER)
        .setData(
            errorMessage,
            R.layout.dialog_simple_text
        ).build()
    // Showing waits until the activity is resumed, so the returned fragment may not be on screen
    // yet.
    launchWhenResumed{
        dialogFragment.show(
            supportFragmentManager,
            "billingDialog"
        )
    }

    return dialogFragment
}
