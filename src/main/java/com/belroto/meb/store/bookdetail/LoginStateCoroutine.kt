/*
 * Handles a book detail error: refreshable errors trigger a refresh, and any other error shows the
 * given message.
 */
package com.belroto.meb.store.bookdetail

import app.bridge3.ReaderAccess

import unnamed.BookDetailResult

fun BookDetailPresenterImpl.LoginStateCoroutine(error: BookDetailResult.Error, message: String) {

    if (error.isRefreshable()) ReaderAccess.refresh(viewModel)
    else {
        viewModel.showError(message)
    }
}
