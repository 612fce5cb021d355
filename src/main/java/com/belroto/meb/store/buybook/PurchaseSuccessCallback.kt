/*
 * Resumes the waiting purchase coroutine with a PurchaseItem whose outcome is the received
 * StoreEvent; BuyBooksCoroutine passes it as onFail, so it feeds ProcessAcknowledgeCoroutine.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.business.store.StoreEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PurchaseSuccessCallback(
    private val continuation: Continuation<PurchaseItem>,
    private val book: Book,
) : Function1<StoreEvent, Unit> {
    override fun invoke(result: StoreEvent) {
        val item = PurchaseItem(book = book, outcome = result)
        continuation.resume(item)
    }
}
