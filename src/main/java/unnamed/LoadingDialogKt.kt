/*
 * Shows and dismisses two loading dialogs, a general one and a billing one, each found in the
 * activity's fragment manager by its own fixed tag. Showing does nothing while a dialog with that
 * tag is already added, so repeated calls still leave one dialog. Dismissing looks the tag up and
 * closes that fragment with state loss allowed.
 */
package unnamed

import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belroto.meb.R

fun FragmentActivity.dismissLoadingDialog() {
    dismissDialog(loadingDialogTag)
}

fun FragmentActivity.dismissBillingLoadingDialog() {
    dismissDialog(billingLoadingDialogTag)
}

/**
 * Only a BaseDialogFragment is dismissed, and runCatching catches and drops any exception thrown
 * during dismissal.
 */
private fun FragmentActivity.dismissDialog(dialogTag: String) {
    supportFragmentManager.findFragmentByTag(dialogTag)?.let { oldDialog ->
        if (oldDialog.isAdded) {
            runCatching {
                when (oldDialog) {
                    is BaseDialogFragment -> oldDialog.dismissAllowingStateLoss()
                }
            }
        }
    }
}

fun FragmentActivity.showLoadingDialog(
    cantBackPress: Boolean = false
) {
    showDialog(loadingDialogTag, cantBackPress)
}

/**
 * Shows this fragment's activity's loading dialog while isLoading, and dismisses it otherwise.
 * The loading layout has no text, so message is not shown. A detached fragment does nothing.
 */
fun Fragment.showLoadingDialog(isLoading: Boolean, message: String) {
    val activity = activity ?: return
    if (isLoading) activity.showLoadingDialog() else activity.dismissLoadingDialog()
}

fun FragmentActivity.showBillingLoadingDialog(
    cantBackPress: Boolean = false
) {
    showDialog(billingLoadingDialogTag, cantBackPress)
}

private fun FragmentActivity.showDialog(
    dialogTag: String,
    cantBackPress: Boolean
) {
    var extendDialog = supportFragmentManager.findFragmentByTag(dialogTag)
    if (extendDialog?.isAdded == true) return

    extendDialog =
        BaseDialogFragment.Builder()
            .setGravity(Gravity.CENTER)
            .setLayoutId(R.layout.dialog_loading)
            .setEnableConfigurationChanged(false)
            .disableCancelTouchOutside()
            .apply {
                if (cantBackPress) {
                    enableFullScreenBackground()
                }
            }
            .build()

    // showNow commits at once, so a dismiss that follows finds the dialog by its tag without
    // waiting for a pending transaction.
    extendDialog.showNow(supportFragmentManager, dialogTag)
}

/**
 * Separate tags keep the general and billing dialogs independent, so dismissing one leaves the
 * other showing.
 */
private const val loadingDialogTag = "loadingDialogTag"
private const val billingLoadingDialogTag = "billingLoadingDialogTag"
