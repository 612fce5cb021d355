package com.belroto.meb.store.buybook

import unnamed.ActionDialog

/** The condition-discount add-to-cart dialog's buttons, and the dialog it drives. */
interface IConditionDiscountAddToCartDialogPresenter {
    fun attachView(view: ActionDialog)
    fun detachView()
    fun onClickAcknowledgeFailureDialog()
    fun onClickContinueShopping()
    fun onClickGoToCheckout()
    fun onClickPayWithMebCoin()
}
