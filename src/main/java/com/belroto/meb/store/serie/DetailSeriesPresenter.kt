/*
 * Shows a paged list of a series' books, taking each page from the page cache or fetching it from
 * the store repository, and builds the adapter items from it. requestPage blocks loads that are
 * already running or out of range, then either shows a cached page or fetches one. applyGroupBooks
 * saves the fetched page; for page 1 it also sets the title, follow state, share data and header
 * binding before calling displayPage. displayPage rebuilds the list and keeps asking for more
 * pages while too few next-page items exist. isLoading is shared by these steps, and event-bus
 * handlers refresh items or pass blocked publishers to the adapter.
 */
package com.belroto.meb.store.serie

import android.view.View
import app.strings15.p
import com.belroto.meb.Book
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchSeriesBySeriesId
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppServices
import unnamed.AuthorFollowViewModel
import unnamed.BackgroundScope
import unnamed.BlockedPublisherEvent
import unnamed.ContentType
import unnamed.CloudUpdateEvent
import unnamed.ContentIgnoreFlags
import unnamed.GroupBookModel
import unnamed.StoreBookItem
import org.greenrobot.eventbus.Subscribe
import unnamed.SyncMyBookEvent
import unnamed.SyncMyBookType
import unnamed.UiScope
import unnamed.containsText
import unnamed.getLocalizedString
import unnamed.itemAtOrNull
import unnamed.launchTask
import unnamed.orEmptyList
import unnamed.orEmptyText
import unnamed.orZero
import unnamed.unless
import unnamed.userGetGroupedBooks

class DetailSeriesPresenter constructor(
    view: SerieView,
    seriesId: String,
    pageCache: PageCache,
    isBundle: Boolean,
    storeManager: StoreRepository = AppServices.storeManager
) : BaseGroupBooksPagePresenter(view, seriesId, pageCache, isBundle, storeManager, true) {
    // region private fields
    private var adapter = SeriesDetailAdapterViewModel(StoreTab.FixedFourteenTab)
    /**
     * Set before every request and cleared in displayPage, on an empty first page or in
     * handleFetchFailure; while it is true, requestPage returns at once, so only one load runs at
     * a time.
     */
    private var isLoading = false
    /**
     * Built only when page 1 arrives; until then onClickButtonShare does nothing.
     */
    private var shareData: ShareOptions? = null
    /**
     * Created from the first book in showSeriesInfo; it stays null until page 1 loads and is
     * passed as is to showDetail.
     */
    private var authorFollowViewModel: AuthorFollowViewModel? = null
    // endregion

    // region private methods
    private val isPageChanged: Boolean
        get() = pageIndex != adapter.getPageSlotCount()
    // endregion

    fun showFailState(fail: UserGetGroupedBooks.Fail) {
        // An internet failure on a later page keeps the three built sections and adds a
        // tap-to-retry cell; other failures refresh the view or just remove the loading cell.
        when (fail) {
            UserGetGroupedBooks.Fail.InternetFail -> {
                // pageIndex 0 means no page has been shown yet, so there is nothing to keep.
                if (pageIndex == 0) {
                    view.showNoData()
                } else {
                    val items = ArrayList<IBaseAdapterItemWithDiffCallback>()
                    items.addAll(adapter.getTopItems())
                    items.addAll(adapter.getPackageAndCurrentItems())
                    items.addAll(adapter.getHeaderAndNextItems())
                    adapter.showTapToRetry(items)
                    view.setItems(adapter.itemList)
                    refreshBookItems()
                }
            }
            else -> {
                if (pageIndex == 0) {
                    view.refresh()
                } else {
                    adapter.hideLoadingCell()
                }
            }
        }
    }

    /**
     * Exposes the same adapter the presenter changes, so the base class always reads the current
     * list.
     */
    override val adapterViewModel: BaseRecyclerviewAdapterItemViewModel
        get() = adapter

    override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {

    }

    override fun onClickWishButton(view: View) {

    }

    @Subscribe
    override fun onSyncMyBook(event: SyncMyBookEvent) {
        // Only successful syncs of type Book refresh the items; all other events are ignored.
        if (event.isSuccess && event.type == SyncMyBookType.Book) {
            refreshItems()
        }
    }

    @Subscribe
    override fun onCloudUpdate(event: CloudUpdateEvent) {
        refreshItems()
    }

    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        setBlockedPublisherIds(event.publisherIds)
    }

    private fun requestPage(nextPageNo: Int) {
        // Sort order counts as newest-first while no header item is bound.
        val isSortOldFirst = adapter.seriesHeaderItem?.isSortByOld
            ?: false
        // Example with a slot count of 3: newest-first blocks page 4 but allows 3; oldest-first
        // blocks page 2 but allows 3.
        val cannotIncreasePageNumber = if (isSortOldFirst) {
            nextPageNo < adapter.getPageSlotCount()
        } else {
            nextPageNo > adapter.getPageSlotCount()
        }

        if (isLoading || cannotIncreasePageNumber)
            return

        isLoading = true

        // A cached page is shown without any network call.
        if (adapter.pageCache.hasPage(nextPageNo)) {
            displayPage(nextPageNo)
            view.close()
        } else {
            storeManager.userGetGroupedBooks(
                getPageCache(),
                seriesId,
                nextPageNo,
                ContentType.BOOK.data,
                adapter.pageCache.pageSize
            ) { data ->
                data.onSuccess { result ->
                    applyGroupBooks(result, nextPageNo)
                }.onFail {
                    // handleFetchFailure clears isLoading before showing the failure, so a retry
                    // can start a new request.
                    handleFetchFailure(it)

                }
            }
        }
    }

    override fun onReload() {
        // Drops the queued next-page items and resets pageIndex to the header count, so
        // reloadBooks asks for the page one step from there in the current sort direction.
        adapter.nextPageItems.clear()
        pageIndex = adapter.getHeaderCount()
        reloadBooks()
    }

    fun setBlockedPublisherIds(blockedPublisherIds: Set<Int>) {
        adapter.updateBlockedPublishers(blockedPublisherIds)
    }

    private fun applyGroupBooks(data: GroupBookModel, requestPageNo: Int) {
        // The page goes into the cache first, filtered with the current blocked publishers,
        // because displayPage reads it back from the cache.
        adapter.pageCache.savePage(data.bookList, requestPageNo, isBundle, AppServices.userManager.blockedPublisherIds)
        // Series-level setup happens only for the first page.
        if (requestPageNo == 1) {
            // An empty first page never reaches displayPage, so isLoading has to be cleared here.
            if (data.bookList.isEmpty()) {
                view.close()
                isLoading = false
                return
            }

            val firstBook = data.bookList.itemAtOrNull(0)
            // true only when the first book has an author that contains neither marker text
            setQuotaChecked(!(firstBook?.author?.containsText(cf.a_2.t()) != false ||
                firstBook?.author?.containsText(p.ai()) != false))

            // showSeriesInfo writes the series name and id into the first book before the follow
            // view model is built from it.
            showSeriesInfo(data)
            buildShareData(data.seriesName.orEmptyText())

            // The fourth argument is true when the cache holds a non-empty list for this page
            // number.
            adapter.bind(
                data,
                this,
                isBundle,
                adapter.pageCache.currentPageMap().get(requestPageNo).orEmpty().isNotEmpty(),
                AppServices.userManager.blockedPublisherIds
            )
            view.close()

        }

        // A missing issue count is shown as 0.
        adapter.updateIssueCount(data.issueCount ?: 0)
        displayPage(requestPageNo)
        collectQuotaBooks(data.bookList)
    }

    private fun handleFetchFailure(fail: UserGetGroupedBooks.Fail) {
        isLoading = false
        showFailState(fail)
    }

    fun refreshItems() {
        adapter.notifyItemsUpdated()
    }

    private fun showSeriesInfo(data: GroupBookModel) {
        // Takes the first book, or null for an empty list, and changes it in place so
        // AuthorFollowViewModel sees the series fields.
        val toShelfDate = data.bookList.itemAtOrNull(0)
        toShelfDate?.seriesName = data.seriesName.orEmptyText()
        toShelfDate?.seriesId = data.seriesId.orZero()
        val toShelfFollow = AuthorFollowViewModel(toShelfDate)
        authorFollowViewModel = toShelfFollow
        // Uses the series id string given to the constructor, not the one from the response.
        checkFollowStatus(seriesId, toShelfFollow)
        view.setTitle((toShelfDate?.seriesName).orEmptyText())
    }

    override fun reloadBooks() {
        // Example: with pageIndex 5, oldest-first requests page 4 and newest-first requests page
        // 6.
        requestPage(if (adapter.seriesHeaderItem?.isSortByOld == true) pageIndex - 1 else pageIndex + 1)
    }

    private fun buildShareData(seriesName: String) {
        shareData =
            ShareOptions(SeriesAction.OpenBookAction(seriesName, seriesId), false)
    }

    private fun displayPage(nextPageNo: Int) {
        // pageIndex is set first so that isPageChanged compares the new index with the slot count.
        pageIndex = nextPageNo

        val items = ArrayList<IBaseAdapterItemWithDiffCallback>()
        adapter.updatePageItems(pageIndex)
        items.addAll(adapter.getTopItems())
        items.addAll(adapter.getPackageAndCurrentItems())
        items.addAll(adapter.getHeaderAndNextItems())
        isLoading = false

        // With fewer than 20 next-page items and an index that differs from the slot count,
        // another page is requested instead of drawing the list. isLoading was cleared just above,
        // so requestPage is not blocked, and the requests chain until enough items arrive or the
        // index reaches the slot count.
        if (adapter.nextPageItems.size < 20 && isPageChanged) {
            reloadBooks()
        } else {
            // Related items are added only when the page index equals the slot count.
            isPageChanged.unless {
                items.addAll(adapter.getRelatedItemList())
            }

            adapter.updateItem(items, isPageChanged)
            view.setItems(adapter.itemList)
        }
        // Runs whether or not the list was redrawn.
        refreshBookItems()
    }

    override fun onAuthorSelected(authorName: String) {
        // exactKeyword takes the quota flag set from the first book of page 1.
        val storeSearchInitialData = StoreSearchInitialData(
            startTab = cc.g.aj(),
            initialSearchValue = authorName,
            isBundle = isBundle,
            exactKeyword = isQuotaChecked(),
        )
        view.openSearch(storeSearchInitialData)
    }

    override fun onClickButtonFollow() {
        view.showDetail(authorFollowViewModel)
    }

    override fun onClickButtonShare() {
        // Does nothing until page 1 has built the share data.
        view.showSeriesShare(shareData ?: return)
    }

    override fun onClickCategory(book: Book) {
        book ?: return
        view.openCategory(book.categoryId, book.categoryName)
    }

    override fun onClickDialogSortBook(view: View, item: SerieAdapterItem.AllSeriesItem) {
        this.view.showItemMenu(view, item)
    }

    override fun onClickPublisher(book: Book) {
        book ?: return
        view.openPublisher(book.publisherId, book.publisherName, book.isAudio)
    }

    override fun onClickCover(item: DetailSeriesCoverAdapterItem) {
        // Users whose purchases are blocked only get their selection cleared, and no fetch starts.
        if (AppServices.userManager.isPurchaseBlocked) {
            view.clearSelection()
            return
        }

        // Nothing happens when the cover item has no series id.
        item.seriesId?.let { bookSeriesId ->
            view.hideSuccess()
            // The fetch runs in the background scope, and the result is handled in the UI scope so
            // that every view call happens there.
            BackgroundScope.launchTask {
                val result = storeManager.getSeriesBooks(bookSeriesId)
                UiScope.launchTask {
                    view.hideLoading()
                    if (result.isSuccess) {
                        val list = result.success.orEmptyList()
                        view.showSeriesBooks(
                            item.seriesName,
                            item.seriesId,
                            list,
                            ContentIgnoreFlags()
                        )
                    } else {
                        // A non-success result must carry a failure; otherwise !! throws.
                        when (val failure = result.failure!!) {
                            UserSearchSeriesBySeriesId.Failure.SuccessWithNoData -> {
                                view.showErrorMessage(getLocalizedString(com.belroto.meb.R.string.series_can_not_get_book_error))
                            }

                            UserSearchSeriesBySeriesId.Failure.ConnectionTimeOut -> {
                                view.showErrorMessage(cj.d_2.r())
                            }

                            is UserSearchSeriesBySeriesId.Failure.GsonError -> {
                                view.showErrorMessage(ck.f.aj())
                            }

                            is UserSearchSeriesBySeriesId.Failure.FailWithMessage -> {
                                // Both FailWithMessage and Unknown show the description that came
                                // with the failure.
                                view.showErrorMessage(failure.description)
                            }

                            is UserSearchSeriesBySeriesId.Failure.Unknown -> {
                                view.showErrorMessage(failure.description)
                            }
                        }
                    }
                }
            }
        }
    }
}
