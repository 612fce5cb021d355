/*
 * Shows a centred dialog, with a red title, telling the user that a promotion quota is sold out.
 * The message joins a localized sale-out text, a string from ConfigStrings and a price line built
 * from totalCurrentPrice. The items are listed through a BindableRecyclerViewAdapter. SaleOutState
 * carries the message and the adapter into the dialog_promotion_sale_out layout. The success
 * button runs onConfirmed and then dismisses the dialog; the fail button only dismisses it.
 */
package com.belroto.meb.view.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R
import com.belroto.meb.dialog.IDialogShowResultPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import app.strings8.ConfigStrings
import unnamed.ResourceUtils
import unnamed.SaleOutState
import unnamed.TitleDialogFragment
import unnamed.formatDecimal
import unnamed.getLocalizedString

fun FragmentManager.showAlertFlashSaleOutDialog(
    items: List<IBaseAdapterItemWithDiffCallback>,
    totalCurrentPrice: Double,
    onConfirmed: () -> Unit
) {
    // Declared before the builder so the anonymous presenter can capture it. Clicks can only
    // arrive after the dialog is shown, and by then it holds the built dialog.
    var dialog: TitleDialogFragment? = null

    val alertMessage = getLocalizedString(R.string.dialog_promotion_sale_out_title).toString() + ConfigStrings.configText73() +
            ResourceUtils.getFormattedString(R.string.dialog_subscription_not_free, totalCurrentPrice.formatDecimal(1))

    val adapter = BindableRecyclerViewAdapter(items)

    // This state object is what the layout binds to, so the message and the adapter must both be
    // ready before the dialog is built.
    val saleOutViewModel = SaleOutState(alertMessage, adapter)

    dialog = TitleDialogFragment.DialogBuilder()
        .setTitle(getLocalizedString(R.string.promotion_quota_sale_out))
        .setTitleColor(ResourceUtils.getColorCompat(R.color.thunder_bird_red))
        .setGravity(Gravity.CENTER)
        .setData(
            saleOutViewModel,
            R.layout.dialog_promotion_sale_out,
            object : IDialogShowResultPresenter {
                override fun onClickSuccessBtn() {
                    onConfirmed.invoke()
                    dialog?.dismiss()
                }

                override fun onClickFailBtn() {
                    dialog?.dismiss()
                }
            })
        .build()

    dialog?.show(this, "")
}
