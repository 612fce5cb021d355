package com.belroto.meb.store.bookdetail

import unnamed.AppServices

suspend fun BookDetailPresenterImpl.BookStateLoadCoroutine() {

    // load book state from file sync service
    val state = priceState
    val id = bookDetailData.arguments.bookId
    // The owned flag follows the purchase; a zero price counts as free.
    val isPurchased = AppServices.fileSyncHelper.checkBookPurchased(id)
    state.update(isFree = bookDetailData.buyingPrice == 0.0, isOwned = isPurchased)
}
