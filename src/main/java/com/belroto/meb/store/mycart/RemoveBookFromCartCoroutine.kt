/*
 * Reacts to the result of checkBookOwnership for a book: success refreshes the cart at once, while
 * each failure kind is handled on the IO dispatcher, either by refreshing the cart or by showing
 * an alert on the book list view.
 */
package com.belroto.meb.store.mycart

import com.belroto.meb.Book
import kotlinx.coroutines.withContext
import notices.ParseAlerts
import unnamed.AppServices
import unnamed.IoDispatcher2
import unnamed.RemoveBookFromCart.RemoveResult

suspend fun MyCartPresenterImpl.removeBookFromCart(book: Book) {
    val result = AppServices.getBannerManager().checkBookOwnership(book)

    if (result.isSuccess) {
        refreshCart()
        return
    }

    withContext(IoDispatcher2.dispatcher) {
        when (val failure = result.failure) {
            RemoveResult.ConnectionFailure -> {
                refreshCart()
            }
            // A null failure gets the same alert as an empty result.
            null, RemoveResult.EmptyResult -> {
                bookListView?.showAlertMessage(cc.u.an())
            }
            is RemoveResult.UnknownFailure -> {
                bookListView?.showAlertMessage(cg.z.p())
            }
            RemoveResult.MissingToken -> {
                bookListView?.showAlertMessage(ch.g.x())
            }
            is RemoveResult.GsonFailure -> {
                bookListView?.showAlertMessage(ParseAlerts.apiParseErrorMessage())
            }
        }
    }
}
