package com.belroto.meb.view.dialog.stamp

import android.widget.CheckBox

/**
 * What the quick checkout dialogs (pay with coins, pay with points) call back: the stamp check box,
 * editing the stamps, the pay button and the stamp information.
 */
interface IPayQuickCheckoutPresenter {
    fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox)

    fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox)

    fun onClickPayButton(viewModel: PayWithMebCoinViewModel)

    fun onClickStampInfo(maxPercentUse: String)
}
