/*
 * Declares the presenter contract for a single store search screen. It merges many presenter and
 * listener interfaces into one type, so a single implementation serves search callbacks,
 * tap-to-retry, item and book cell presenters, buy-book and category filtering. On top of those it
 * adds lifecycle and visibility calls, a grid span size helper, retry, and handling for deleting
 * search history and choosing a suggestion.
 */
package com.belroto.meb.search

import com.belroto.meb.notification.TapToRetryPresenter
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import unnamed.PositionListener2
import unnamed.SearchCallback
import unnamed.SearchCallbacks
import unnamed.SearchSuggestionItem

interface StoreSingleSearchPresenter: SearchCallbacks, SearchCallback, TapToRetryPresenter, StoreSearchItemPresenter,
    PositionListener2, BookDetailViewPagerTapToRetryListener, IStoreBookCellPresenter, IStoreBookComingsoonPresenter,
    IBuyBookPresenter, IStoreCategoryFilterPresenter {
    /**
     * Control life-cycle
     */
    fun release()

    /**
     * Control life-cycle
     */
    fun refresh()

    /**
     * Control life-cycle
     */
    fun onViewVisibilityChanged(isViewVisibleToUser: Boolean)

    /**
     * Control life-cycle
     */
    fun setViewVisible(isViewVisibleToUser: Boolean)

    /**
     * Adapter helper
     */
    fun getSpanSize(position: Int, spanSize: Int): Int

    /**
     * Network
     */
    fun retry()

    /**
     * User actions
     */
    fun onClickDeleteSearchHistory()
    /**
     * Receives the tapped suggestion as a SearchSuggestionItem rather than a position.
     */
    fun onClickSearchSuggestion(item: SearchSuggestionItem)
    fun onResume()
}
