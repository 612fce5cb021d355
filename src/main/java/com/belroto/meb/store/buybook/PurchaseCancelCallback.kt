/*
 * Resumes the waiting purchase coroutine with a PurchaseItem whose cancellation is the received
 * PurchaseResult; BuyBooksCoroutine passes it as onSuccess, and it may be invoked only once.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.business.store.PurchaseResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PurchaseCancelCallback(
    private val continuation: Continuation<PurchaseItem>,
    private val book: Book,
) : Function1<PurchaseResult, Unit> {
    override fun invoke(result: PurchaseResult) {
        val item = PurchaseItem(book = book, cancellation = result)
        continuation.resume(item)
    }
}
