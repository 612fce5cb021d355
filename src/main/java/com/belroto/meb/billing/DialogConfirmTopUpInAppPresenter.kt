package com.belroto.meb.billing

/**
 * Button handlers of the dialog that asks to top up coins through in-app purchase.
 */
interface DialogConfirmTopUpInAppPresenter {
    fun onClickConfirm()
    fun onClickDismiss()
}
