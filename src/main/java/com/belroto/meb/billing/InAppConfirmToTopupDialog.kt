/*
 * Shows a centred confirmation dialog with no title for topping up coins by in-app purchase, and
 * removes it through the host's child fragment manager. The confirm button calls the host's
 * onClickConfirmTopUp and then dismisses, while the other button only dismisses. Both showing and
 * dismissing are queued until the host's lifecycle is resumed.
 */
package com.belroto.meb.billing

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.belroto.meb.R
import app.strings10.StringTableTwo3
import app.strings14.StringConstantsOne
import unnamed.TitleDialogFragment as ActionDialog
import unnamed.launchWhenResumed

private fun DialogConfirmTopUpInAppHost.confirmTopUp() {
    onClickConfirmTopUp()
}

fun DialogConfirmTopUpInAppHost.dismissDialog() {
    getCoroutineScope().launchWhenResumed {
        // The lookup finds nothing if no dialog with this tag is attached, and then nothing is
        // dismissed.
        val dialog = getChildFragmentManager2().findFragmentByTag(StringConstantsOne.dialogTag()) as? DialogFragment
        // Dismissing may fail if the dialog is already gone; the failure is ignored.
        runCatching { dialog?.dismissAllowingStateLoss() }
    }
}

fun DialogConfirmTopUpInAppHost.showDialogConfirmTopUpCoinWithInApp() {
    val dialog = ActionDialog.DialogBuilder()
        .setHideTitle(true)
        .setGravity(Gravity.CENTER)
        .setData(
            null,
            R.layout.dialog_confirm_topup_coin_with_in_app,
            object : DialogConfirmTopUpInAppPresenter {
                override fun onClickConfirm() {
                    confirmTopUp()
                    // The host callback runs at once, while the dismissal may wait until the host
                    // is resumed.
                    dismissDialog()
                }

                override fun onClickDismiss() {
                    dismissDialog()
                }
            }
        )
        .build()

    getCoroutineScope().launchWhenResumed {
        // showNow adds the fragment synchronously, so it is attached as soon as this returns.
        dialog.showNow(getChildFragmentManager2(), StringTableTwo3.decodedStringL())
    }
}
