package com.belroto.meb.billing.buyresponse

/**
 * Button handler of the dialog that offers to retry a failed request.
 */
interface DialogTapToRetryPresenter {
    fun onClickRetryButton()
}
