package com.belroto.meb.store.buybook

/**
 * A dialog presenter that also handles a failed transaction.
 */
interface IDialogTransactionFailurePresenter {
    fun onClickAcknowledgeFailureDialog()
}
