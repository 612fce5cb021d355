/*
 * Builds BookDetailFragmentData, which pairs BookDetailFragmentArguments with an optional Book,
 * from store items, promotion cells or a bare Book. It also picks a purchase Offer from that data
 * and turns pager items into saved-state holders. dataFromBookItem dispatches on the runtime type
 * to dataFromBook or dataFromBundleItem, and both turn a null isInBundle into false. indexOfBookId
 * maps a book id to a position in the LiveData list.
 */
package com.belroto.meb.store.bookdetail

import androidx.lifecycle.LiveData
import com.belroto.meb.Book
import unnamed.BookPricing
import unnamed.Offer
import unnamed.PromotionBookCellItem
import unnamed.RichTextCallback
import unnamed.StoreBookItem

// Returns 0 when there is no list or no item with the given book id.
fun LiveData<List<RichTextCallback>?>.indexOfBookId(bookId: Int): Int {
    val list = value ?: return 0
    var index = list.indexOfFirst { it.bookId == bookId }
    if (index <= -1) {
        index = 0
    }
    return index
}

fun BookPricing.dataFromBookItem(
    isInBundle: Boolean? = null,
    parentTag: String? = null,
    promoCode: String? = null
): BookDetailFragmentData {
    // A promotion cell passes on only isInBundle. Any other pricing type falls back to
    // BookDetailFragmentData.create with its bookId alone.
    return when (this) {
        is StoreBookItem -> {
            book.dataFromBook(null, isInBundle, promoCode)
        }
        is PromotionBookCellItem -> {
            dataFromBundleItem(isInBundle)
        }
        else -> {
            BookDetailFragmentData.create(bookId)
        }
    }
}

fun PromotionBookCellItem.dataFromBundleItem(isInBundle: Boolean?): BookDetailFragmentData {
    // The id comes from the nested book, but the cell's own bookName is passed as
    // overrideBookName.
    val restoredBookId = book.bookId
    val restoredBookName = bookName
    val restoredIsBundle = isInBundle ?: false
    val restoredArgs = BookDetailFragmentArguments(
        bookId = restoredBookId,
        isBundle = restoredIsBundle,
        overrideBookName = restoredBookName,
    )
    return BookDetailFragmentData(restoredArgs, book)
}

fun Book.dataFromBook(
    overrideBookName: String? = null,
    isInBundle: Boolean? = null,
    promoCode: String? = null
): BookDetailFragmentData {
    val args = BookDetailFragmentArguments(
        bookId = bookId,
        overrideBookName = overrideBookName,
        isBundle = isInBundle ?: false,
        promoCode = promoCode,
    )
    return BookDetailFragmentData(args, this)
}

fun BookDetailFragmentData.resolvePurchaseTarget(): Offer? {
    val args = arguments
    // An offer exists only with a promo code: a subscription package id takes priority; otherwise
    // a known buyingPrice gives SpecialPrice. For example, a promo code with no package id and
    // buyingPrice 99 gives SpecialPrice(promoCode, 99).
    return if (args.promoCode != null) {
        val promoCode = args.promoCode
        if (args.promoSubscriptionPackageId != null) {
            Offer.FreeSubscription(promoCode, args.promoSubscriptionPackageId)
        } else {
            if (buyingPrice != null) {
                Offer.SpecialPrice(promoCode, buyingPrice)
            } else {
                null
            }
        }
    } else {
        null
    }
}

fun List<RichTextCallback>.createSavedInstanceData(): List<BookDetailViewPagerInitialDataHolder> {
    // Holders that come back null are dropped, so the result can be shorter than the input and its
    // indexes need not match pager positions.
    val list = ArrayList<BookDetailViewPagerInitialDataHolder>()
    val iterator: Iterator<RichTextCallback> = iterator()
    while (iterator.hasNext()) {
        val holder = iterator.next().createSavedInstanceDataForBookDetail()
        if (holder != null) {
            list.add(holder)
        }
    }
    return list
}
