/*
 * Combines the book-cell, coming-soon, group, retry, wish/share and scroll-position presenter
 * roles into one contract for a grouped-books page. It adds paging, reload, retry, sort-dialog,
 * cover, category, publisher and promotion callbacks.
 */
package com.belroto.meb.store.serie

import android.view.View
import com.belroto.meb.Book
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookGroupPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.ITapToRetryBookCellPresenter
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.PositionListener2
import unnamed.PromotionBook

interface IGroupBooksPagePresenter : IStoreBookCellPresenter, IStoreBookComingsoonPresenter, IBaseRecyclerViewFragmentPresenter,
    IManageWishAndShareButtonPresenter,
    ITapToRetryBookCellPresenter, PositionListener2, BookDetailViewPagerTapToRetryListener,
    IStoreBookGroupPresenter {
    fun onLoadMore()

    fun onReload()

    fun onClickCategory(book: Book)
    /**
     * The view is the anchor for the sort menu, and the item holds the current sort order.
     */
    fun onClickDialogSortBook(view: View, item: SerieAdapterItem.AllSeriesItem)
    fun onClickPublisher(book: Book)

    fun onClickCover(viewModel: DetailSeriesCoverAdapterItem)
    fun onRetry()
    fun onDismissSort()
    /**
     * Promotion data is keyed by an Int.
     */
    fun onPromotionBooks(map: Map<Int, PromotionBook>)
}
