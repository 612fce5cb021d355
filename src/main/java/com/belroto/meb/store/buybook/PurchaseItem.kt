package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.business.store.PurchaseResult
import com.belroto.meb.business.store.StoreEvent
import unnamed.BuyAction

/**
 * Result of the purchase request for a single book.
 */
internal class PurchaseItem(
    val book: Book,
    val outcome: StoreEvent? = null,
    val failure: BuyAction? = null,
    val cancellation: PurchaseResult? = null,
)
