/*
 * Loads a grouped subscription's books page by page from the store repository into a
 * GroupBookAdapter and pushes the adapter's items to the view. reloadBooks asks for the page after
 * pageIndex and feeds the result to the adapter's paginator. On success it calls appendPage, which
 * moves pageIndex forward; a failure goes to showFetchError and leaves pageIndex unchanged. A
 * loading flag blocks a second request while one is in flight. EventBus handlers refresh the
 * adapter or update blocking on cloud, sync and blocked-publisher events, while the click
 * callbacks here do nothing.
 */
package com.belroto.meb.store.serie.magazine

import android.view.View
import com.belroto.meb.Book
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.serie.BaseGroupBooksPagePresenter
import com.belroto.meb.store.serie.DetailSeriesCoverAdapterItem
import com.belroto.meb.store.serie.SerieAdapterItem.AllSeriesItem
import com.belroto.meb.store.serie.SerieView
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppServices
import unnamed.BlockedPublisherEvent
import unnamed.CloudUpdateEvent
import unnamed.ContentType
import unnamed.GroupBookAdapter
import unnamed.StoreBookItem
import org.greenrobot.eventbus.Subscribe
import unnamed.SyncMyBookEvent
import unnamed.SyncMyBookType
import unnamed.userGetGroupedBooks

class GroupMagazinePagePresenter(view: SerieView,
                                 private val subscriptionId: String,
                                 pageCache: PageCache,
                                 isBundle: Boolean,
                                 name: String,
        storeManager: StoreRepository = AppServices.getStoreManager()) : BaseGroupBooksPagePresenter(view, subscriptionId, pageCache, isBundle, storeManager, false) {

    override fun onAuthorSelected(authorName: String) {
    }

    /**
     * EventBus calls this for each posted BlockedPublisherEvent while this presenter is
     * registered.
     */
    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        updateBlockedPublishers(event.publisherIds)
    }

    override fun onClickCover(viewModel: DetailSeriesCoverAdapterItem) {

    }

    override fun onReload() {
        reloadBooks()
    }

    override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {
    }

    override fun onClickCategory(book: Book) {
    }

    override fun onClickDialogSortBook(view: View, item: AllSeriesItem) {
    }

    override fun onClickPublisher(book: Book) {
    }


    override fun onClickWishButton(view: View) {
    }


    override fun onClickButtonFollow() {
    }

    override fun onClickButtonShare() {
    }

    @Subscribe
    override fun onCloudUpdate(event: CloudUpdateEvent) {
        refreshBooks()
    }

    @Subscribe
    override fun onSyncMyBook(event: SyncMyBookEvent) {
        // Only a successful sync of type Book triggers a refresh.
        if (event.isSuccess) {
            if (event.type== SyncMyBookType.Book) refreshBooks()
        }
    }

    /**
     * Set while a request is in flight. Every result path resets it, including the early return
     * for an empty first page.
     */
    private var loading = false

    fun appendPage(nextPageNo: Int, hasMore: Boolean) {
        // pageIndex is set before the adapter switches page, so both the adapter and the next
        // reload see the new page.
        pageIndex = nextPageNo

        with(groupAdapter) {
            setCurrentPage(pageIndex)
            updateItem(currentItems, hasMore)
        }

        view.setItems(groupAdapter.itemList)
        refreshBookItems()
    }

    fun showFetchError(fail: UserGetGroupedBooks.Fail) {
        if (fail == UserGetGroupedBooks.Fail.InternetFail) {
            // A pageIndex of 0 means no page has been appended yet, so there is nothing to keep on
            // screen.
            if (pageIndex == 0) {
                view.showNoData()
            } else {
                // Passes a copy of the current items so the retry cell is shown after what is
                // already loaded.
                val items = mutableListOf<IBaseAdapterItemWithDiffCallback>()
                items.addAll(groupAdapter.currentItems)
                groupAdapter.showTapToRetry(items)
                view.setItems(groupAdapter.itemList)
                refreshBookItems()
            }
        } else {
            // Failures other than InternetFail show no retry cell.
            if (pageIndex == 0) {
                view.refresh()
            } else {
                groupAdapter.hideLoadingCell()
            }
        }
    }

    fun updateBlockedPublishers(blockedPublisherIds: Set<Int>) {
        groupAdapter.updateBlockedPublishers(blockedPublisherIds)
    }

    fun refreshBooks() {
        groupAdapter.refresh()
    }

    /**
     * The getter reads groupAdapter at each call.
     */
    override val adapterViewModel: BaseRecyclerviewAdapterItemViewModel
        get() = groupAdapter

    private var groupAdapter = GroupBookAdapter(StoreTab.FixedThreeTab, name)

    /**
     * Pages are 1-indexed in APIs.
     */
    override fun reloadBooks() {
        if (loading) return
        loading = true

        // After a failure pageIndex has not moved, so the same page is asked for again.
        val nextPageIndex = pageIndex + 1
        val presenter = this

        storeManager.userGetGroupedBooks(
            getPageCache(), subscriptionId,
            nextPageIndex,
                ContentType.BOOK.data,
                groupAdapter.paginator.pageSize) { result ->

            result.onSuccess {

                with(groupAdapter) {
                    // The paginator is updated before the empty-first-page check, so even an empty
                    // result is stored.
                    paginator.updatePage(it.bookList,
                        nextPageIndex,
                        isBundle,
                        AppServices.userManager.blockedPublisherIds)
                }

                // On the first page, an empty result shows no data and stops. Otherwise the old
                // items are cleared before the page is appended.
                if (nextPageIndex == 1) {
                    if (it.bookList.isEmpty()) {
                        with(view) {
                            showNoData()
                        }
                        loading = false
                        return@onSuccess
                    } else groupAdapter.clearItems()
                   view.close()
                }

                // hasMore is true when a full page came back. With a page size of 20, 20 books
                // give true and 15 give false.
                presenter.appendPage(nextPageIndex, !(it.bookList.size < groupAdapter.paginator.pageSize))

                presenter.collectQuotaBooks(it.bookList)
                loading = false
            }.onFail {
                loading = false

                presenter.showFetchError(it)
            }
        }

    }


}
