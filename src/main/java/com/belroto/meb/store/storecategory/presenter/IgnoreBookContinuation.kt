/*
 * Removes one book from the wish list by calling updateWishList with false on a background
 * coroutine. When the result carries an error message, it switches to the main dispatcher and
 * shows that message through the presenter's view. A successful call updates nothing here.
 */
package com.belroto.meb.store.storecategory.presenter

import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.MebBookServiceFactory
import unnamed.ResultState2
import unnamed.StoreBookItem

internal class IgnoreBookContinuation(
    private val viewModel: StoreBookItem,
    private val presenter: StoreCacheCategorySearchWishPresenter
) {
    suspend fun invoke() {
        val result = MebBookServiceFactory.getUserService().updateWishList(viewModel.book.bookId, false, viewModel.book.bookName, viewModel.book.buyingPrice)
        if (result.errorMessage != null) {
            // The view is touched only on the main dispatcher, and only on the error path.
            withContext(DispatcherProvider.main) {
                IgnoreBookNotifyContinuation(presenter, result).invoke()
            }
        }
    }

    private class IgnoreBookNotifyContinuation(
        private val presenter: StoreCacheCategorySearchWishPresenter,
        private val state: ResultState2
    ) {

        fun invoke() {
            presenter.view?.showMessage(state.errorMessage.orEmpty())
        }

    }
}
