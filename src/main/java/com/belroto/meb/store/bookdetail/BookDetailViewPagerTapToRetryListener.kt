package com.belroto.meb.store.bookdetail

/**
 * Told when the tap-to-retry cell of the book detail pager is clicked.
 */
interface BookDetailViewPagerTapToRetryListener {
    fun onClickBookDetailViewPagerTapToRetry()
}
