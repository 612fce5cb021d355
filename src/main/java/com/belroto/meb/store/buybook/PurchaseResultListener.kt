/*
 * Maps each PurchaseState reported through showBulkBuy to one presenter action, so
 * ShowPurchaseDialogCoroutine can hand the presenter's handlers to the view as a BulkBuyCallback.
 * IdleState does nothing, CompletedState dismisses the view, and BatchState forwards its book list
 * and order name with null as the third argument.
 */
package com.belroto.meb.store.buybook

import unnamed.BulkBuyCallback

internal class PurchaseResultListener(
    private val presenter: BuyBookPresenter,
) : BulkBuyCallback {

    override fun onPurchaseResult(result: PurchaseState) {
        when (result) {
            PurchaseState.IdleState -> { /* no action */ }
            PurchaseState.CancelledState -> presenter.onClickContinueShopping()
            PurchaseState.PendingState -> presenter.onClickAcknowledgeFailureDialog()
            PurchaseState.FailedState -> presenter.onClickGotoCheckoutPage()
            PurchaseState.CompletedState -> presenter.view?.dismiss()
            is PurchaseState.BatchState -> {
                presenter.onClickPayWithMebCoin(
                    result.bookList,
                    result.orderName,
                    null
                )
            }

            PurchaseState.EmptyState -> presenter.onClickShowCart()
        }
    }
}
