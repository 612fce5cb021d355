package com.belroto.meb.billing.buyresponse

/**
 * Button handler of the dialog telling that a purchase is still pending.
 */
interface PendingPurchaseDialogPresenter {
    fun onClickConfirm()
}
