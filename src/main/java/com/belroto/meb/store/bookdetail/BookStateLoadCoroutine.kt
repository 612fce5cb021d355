package com.belroto.meb.store.bookdetail

import unnamed.AppServices

suspend fun BookDetailPresenterImpl.BookStateLoadCoroutine() {

    // load book state from file sync service
    val state = priceState
    val id = bookDetailData.book.bookId.toInt()
    // Only the purchase flag is updated on priceState.
    val isPurchased = AppServices.fileSyncHelper.checkBookPurchased(id)
    state.update(isPurchased = isPurchased)
}
