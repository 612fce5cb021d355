/*
 * Passes the item's outcome to the presenter's handleBuyFail; run() requires outcome to be
 * non-null.
 */
package com.belroto.meb.store.buybook

internal class ProcessAcknowledgeCoroutine(
    private val presenter: BuyBookPresenter,
    private val item: PurchaseItem,
) {
    fun run() {
        presenter.handleBuyFail(
            book = item.book,
            fail = item.outcome!!
        )
    }
}
