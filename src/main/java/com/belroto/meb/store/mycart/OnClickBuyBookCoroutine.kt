package com.belroto.meb.store.mycart

import com.belroto.meb.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppServices

suspend fun OnClickBuyBookCoroutine(
    book: Book,
    presenter: MyCartPresenterImpl
) {
    // The buying price is passed only when it exceeds the baht price, otherwise -1.0
    val price =
        if (book.buyingPrice > book.priceBaht) {
            // For example, a buying price of 120.0 against 100.0 baht sends 120.0, while 100.0
            // against 100.0 sends -1.0.
            book.buyingPrice
        } else {
            -1.0
        }

    val result = AppServices.bannerManager.purchaseFlexibleBook(book, price)
    // The result handler updates the view, so it runs on the main dispatcher.
    withContext(Dispatchers.Main.immediate) {
        OnClickBuyBookResultHandler(presenter, result, book)
    }
}
