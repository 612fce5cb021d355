package com.belroto.meb.store.bookdetail

/**
 * Click callback of the book detail pager's load-more page.
 */
interface BookDetailLoadMoreFragmentPresenter {
    fun onClickCloseButton()
}
