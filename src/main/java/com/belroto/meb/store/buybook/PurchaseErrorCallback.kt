/*
 * Resumes the waiting purchase coroutine with a PurchaseItem whose failure is the received
 * BuyAction; BuyBooksCoroutine passes it as onRequireAction.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import unnamed.BuyAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PurchaseErrorCallback(
    private val continuation: Continuation<PurchaseItem>,
    private val book: Book,
) : Function1<BuyAction, Unit> {
    override fun invoke(error: BuyAction) {
        val item = PurchaseItem(book = book, failure = error)
        continuation.resume(item)
    }
}
