/*
 * Applies a re-fetched wish-list page on the main dispatcher. It removes shown books with the same
 * ids, then appends the page with the presenter's hasMore. A null page leaves the list unchanged.
 */
package com.belroto.meb.store.storecategory.presenter

import com.belroto.meb.Book

internal class WishListPersistContinuation(
    private val list: List<Book>?,
    private val presenter: StoreCacheCategorySearchWishPresenter
) {
    fun invoke() {
        list?.let {
            presenter.recyclerViewModel
                .removeBookIds(it.map { book -> book.bookId }, emptySet())
            presenter.recyclerViewModel.appendBooks(it, presenter.isHasMore(), blockPublisherSet = emptySet())
        }
    }
}
