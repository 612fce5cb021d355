package com.belroto.meb.store.buybook

/**
 * The buttons of the dialog that warns about books of a similar name before adding to the cart.
 */
interface ISimilarBookBeforeAddToCartDialogPresenter {
    fun onClickCancel()

    fun onClickConfirm()
}
