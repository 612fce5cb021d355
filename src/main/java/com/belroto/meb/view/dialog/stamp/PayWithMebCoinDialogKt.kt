/*
 * Shows the pay-with-coin dialog for a Fragment and returns it, with the optional dismiss listener
 * attached. A listener on the view model's checkbox then recalculates the stamp withdraw amount
 * each time the box changes.
 */
@file:JvmName("PayWithMebCoinDialogKt")

package com.belroto.meb.view.dialog.stamp

import android.view.Gravity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import unnamed.BaseDialogFragment
import unnamed.DismissListener

fun Fragment.showPayWithMebCoinDialog(
    viewModel: PayWithMebCoinViewModel,
    presenter: IPayQuickCheckoutPresenter,
    onDismissListener: DismissListener? = null
): DialogFragment {
    val dialog = BaseDialogFragment.Builder()
        .setData(viewModel, R.layout.pay_with_meb_coin_dialog, presenter)
        .setGravity(Gravity.CENTER)
        .build()

    dialog.setOnDismissListener(onDismissListener)
    fragmentManager?.let { dialog.show(it, "") }

    viewModel.isCheckBox.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if ((sender as ObservableBoolean).get()) {
                // Checked uses the smaller of the user's stamps and the allowed maximum. For
                // example, 8 owned with a max of 5 gives 5, and 3 owned gives 3.
                val amounts = if (viewModel.userTotalStamp >= viewModel.availableUseMaxStamp) viewModel.availableUseMaxStamp
                 else viewModel.userTotalStamp
               viewModel.updateStampAmountWithdraw(amounts, true)
            } else {
                // Unchecked passes the user's full total with the flag false.
                viewModel.updateStampAmountWithdraw(viewModel.userTotalStamp, false)
            }
        }
    })

    return dialog
}
