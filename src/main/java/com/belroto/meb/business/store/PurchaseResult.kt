/*
 * Purchase outcomes: no action, a book offered at a bundle price, an owned book, or completion.
 */
package com.belroto.meb.business.store

import com.belroto.meb.Book
import unnamed.BundlePrice

sealed class PurchaseResult {
    object NoAction : PurchaseResult()
    class PurchaseOffer(val book: Book, val offer: BundlePrice) : PurchaseResult()
    class Owned(val book: Book) : PurchaseResult()

    object Completed : PurchaseResult()
}
