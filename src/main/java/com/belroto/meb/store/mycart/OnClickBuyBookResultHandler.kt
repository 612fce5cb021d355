/*
 * Reacts to the outcome of adding a book. The loading indicator is hidden in every case. On
 * success the view marks the book as added and the presenter's refreshCart is called. On failure,
 * each error kind leads to an alert, a dialog dismissal or nothing.
 */
package com.belroto.meb.store.mycart

import alerts.CartAlerts
import alerts.TokenAlerts
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import messages.NetworkMessages
import unnamed.AddBookToCart.CartError
import unnamed.getLocalizedString

fun OnClickBuyBookResultHandler(
    presenter: MyCartPresenterImpl,
    result: Result<*, *>,
    book: Book
) {
    presenter.bookListView?.setLoadingVisible(false)
    if (result.isSuccess) {

        presenter.bookListView?.showBookAdded(book.bookId)

        presenter.refreshCart()

    } else {
        when (val failure = result.failure as CartError?) {
            // A timeout dismisses the dialog instead of showing an alert.
            CartError.Timeout -> presenter.bookListView?.dismissDialog()
            // A failed result with no failure value is treated as a network error.
            null, CartError.NetworkError -> presenter.bookListView?.showAlertMessage(NetworkMessages.networkErrorMessage())

            is CartError.ApiParseError -> presenter.bookListView?.showAlertMessage(CartAlerts.apiParseErrorMessage())
            CartError.EmptyToken -> presenter.bookListView?.showAlertMessage(TokenAlerts.emptyTokenMessage())
            is CartError.ServerError -> presenter.bookListView?.showAlertMessage(failure.description)
            // Cancellation shows nothing, since the loading indicator was already hidden above.
            CartError.CancelledError -> {}
            is CartError.AllBooksRestored -> presenter.bookListView?.showAlertMessage(
                getLocalizedString(R.string.dialog_add_to_cart_restored_to_shelf_title)
            )
            is CartError.ItemsNotAvailable -> presenter.bookListView?.showAlertMessage(
                getLocalizedString(R.string.dialog_add_to_cart_invalid_item_description)
            )
        }
    }
}
