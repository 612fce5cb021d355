/*
 * Replaces any open billing dialog with a centered pending-purchase dialog whose confirm button
 * dismisses billing dialogs again. The dialog is built and returned at once but shown only when
 * the activity is resumed, so the caller may hold it before it is attached.
 */
package com.belroto.meb.billing.buyresponse

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.strings8.m
import com.belroto.meb.R
import unnamed.TitleDialogFragment
import unnamed.dismissBillingDialog
import unnamed.launchWhenResumed

fun FragmentActivity.showPendingPurchaseDialog(): DialogFragment? {

    dismissBillingDialog()
    val dialog = TitleDialogFragment.DialogBuilder()
        .setGravity(Gravity.CENTER)
        .setData(
            layoutId = R.layout.dialog_in_app_pending,
            presenter = object : PendingPurchaseDialogPresenter {
                override fun onClickConfirm() {
                    this@showPendingPurchaseDialog.dismissBillingDialog()
                }
            })
        .build()
    this.launchWhenResumed {
        dialog.show(
            supportFragmentManager,
            m.o()
        )
    }

    return dialog
}
