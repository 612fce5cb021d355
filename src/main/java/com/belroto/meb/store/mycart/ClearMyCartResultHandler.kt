/*
 * Turns a clear-cart result into view feedback: it hides the loading indicator first, then maps
 * the failure to an alert or to a dialog dismissal.
 */
package com.belroto.meb.store.mycart

import alerts.CartAlerts
import com.belroto.meb.dataaccess.webservice.model.Result
import notices.ParseAlerts
import notices.TokenNotices
import unnamed.ClearCart

fun ClearMyCartResultHandler(presenter: MyCartPresenterImpl, result: Result<*, *>) {
    presenter.bookListView?.setLoadingVisible(false)
    when (val failure = result.failure as ClearCart.ClearCartResult?) {
        // A null failure takes the same path as a network error.
        null, ClearCart.ClearCartResult.NetworkError -> {
            presenter.bookListView?.showAlertMessage(CartAlerts.networkErrorMessage())
        }
        // A timeout only dismisses the dialog and shows no alert.
        ClearCart.ClearCartResult.ConnectionTimeout -> {
            presenter.bookListView?.dismissDialog()
        }
        is ClearCart.ClearCartResult.ApiParseError -> {
            presenter.bookListView?.showAlertMessage(ParseAlerts.apiParseErrorMessage())
        }
        is ClearCart.ClearCartResult.UnknownError -> {
            // Unknown errors show the description carried by the failure itself.
            presenter.bookListView?.showAlertMessage(failure.description)
        }
        ClearCart.ClearCartResult.InvalidToken -> {
            presenter.bookListView?.showAlertMessage(TokenNotices.invalidTokenMessage())
        }
    }
}
