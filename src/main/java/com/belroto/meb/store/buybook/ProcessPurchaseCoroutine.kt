/*
 * Passes the item's failure and the ignore flags to the presenter's handleBuyAction; run()
 * requires failure to be non-null, as the !! enforces.
 */
package com.belroto.meb.store.buybook

import unnamed.ContentIgnoreFlags

internal class ProcessPurchaseCoroutine(
    private val presenter: BuyBookPresenter,
    private val item: PurchaseItem,
    private val ignoreFlags: ContentIgnoreFlags,
) {
    fun run() {
        presenter.handleBuyAction(
            book = item.book,
            action = item.failure!!,
            ignoreActions = ignoreFlags,
        )
    }
}
