/*
 * Shows a centered dialog bound to the given view model and presenter, then hooks its checkbox so
 * toggling it recalculates the withdrawal through updateStampAmountWithdraw.
 */
package com.belroto.meb.view.dialog.stamp

import android.view.Gravity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import unnamed.BaseDialogFragment
import unnamed.DismissListener

fun Fragment.showPayWithTheOnePointDialog(viewModel: PayWithTheOnePointViewModel, presenter: IPayQuickCheckoutPresenter, onDismissListener: DismissListener? = null): DialogFragment {
    val dialogFragment = BaseDialogFragment.Builder().setData(viewModel, R.layout.pay_with_t1c_dialog,
            presenter).setGravity(Gravity.CENTER).build()
    dialogFragment.setOnDismissListener(onDismissListener)
    // With no fragment manager the dialog is built but never shown. showNow adds it at once,
    // before the callback is attached.
    fragmentManager?.let { dialogFragment.showNow(it, "") }
    viewModel.isCheckBox.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(p0: Observable?, p1: Int) {
            val isChecked = (p0 as ObservableBoolean).get()
            if (!isChecked)
                viewModel.updateStampAmountWithdraw(viewModel.userTotalStamp, false)
            else {
                // When checked, takes the smaller of owned stamps and availableUseMaxStamp.
                viewModel.updateStampAmountWithdraw(if (viewModel.userTotalStamp >= viewModel.availableUseMaxStamp)
                    viewModel.availableUseMaxStamp
                else viewModel.userTotalStamp, true)
            }
        }

    })

    return dialogFragment
}
