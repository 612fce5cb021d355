/*
 * Contract the series screen implements, combining book actions, state changes, store routing and
 * external links. It also adds loading, retry, empty and error states, list updates, scrolling,
 * titles, the sort menu and a series-books display.
 */
package com.belroto.meb.store.serie

import android.view.View
import com.belroto.meb.Book
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.BookActionView
import unnamed.ContentIgnoreFlags
import unnamed.DetailState
import unnamed.ExternalLinkNavigator
import unnamed.OnStateChangedListener
import unnamed.StoreRouter

interface SerieView : BookActionView, OnStateChangedListener , StoreRouter, ExternalLinkNavigator {
    fun showItemMenu(view: View, item: SerieAdapterItem.AllSeriesItem)
    fun showProgressBar()
    fun hideLoading()
    fun close()
    fun showRetryView()
    fun scrollToPosition(position: Int)
    fun setSeriesData(data: DetailState)
    /**
     * Takes the full list of diffable rows, so the adapter can compare them with areItemsTheSame
     * and areContentsTheSame.
     */
    fun setItems(item: List<IBaseAdapterItemWithDiffCallback>)
    fun refresh()
    /**
     * seriesId may be null, and ignoreActions carries the content flags for showing these books.
     */
    fun showSeriesBooks(seriesName: String, seriesId: Int?, bookInSeries: List<Book>, ignoreActions: ContentIgnoreFlags)
    fun setTitle(title: String)
    fun showNoData()
    /** Checking the books' flash-sale quota failed. */
    fun handlePromotionError()
    override fun showErrorMessage(message: String)
}
