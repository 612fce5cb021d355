/*
 * Recomputes stamp data for the selected cart books: a non-empty selection is fetched on the
 * default dispatcher and passed to updateStampInfo, and the selected price is checked on both
 * paths.
 */
package com.belroto.meb.store.mycart

import com.belroto.meb.Book
import kotlinx.coroutines.withContext
import unnamed.DefaultDispatchers
import unnamed.orDefault

suspend fun MyCartPresenterImpl.selectPurchaseChanged(books: List<Book>) {
    if (books.isEmpty()) {
        checkSelectedPrice(books)
        return
    }

    books.takeIf { it.isNotEmpty() }?.let { selected ->
        withContext(DefaultDispatchers.dispatcher) {
            OnSelectPurchaseChangedFetch(selected.toMutableList())
        }
    }.let {
        updateStampInfo(it?.stampAmount, it?.maxPercentUse, it?.stampByBook.orDefault())
    }

    checkSelectedPrice(books)
}
