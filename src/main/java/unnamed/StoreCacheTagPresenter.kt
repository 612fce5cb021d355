/*
 * Presents a paged list of series for a store cache page, reusing the category presenter's setup
 * but replacing refresh with its own series request. A load asks for the next page only when no
 * request is pending, then stores the returned sort keys in the shared page state and adds the
 * converted series to the recycler model. A failure clears the pending flag and shows a
 * full-screen error or empty state when the current page number is 0, or an inline retry
 * otherwise. Blocked-publisher events re-mark every blockable item.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategoryPresenterImpl
import unnamed.StoreDefaultArgs.getSeriesPage

class StoreCacheTagPresenter(
    view: ViewPresenter,
    pageType: PageType,
    condition: ContentCondition = ContentCondition.ALL,
    cacheValue: CacheValue,
    isShowDateFilter: Boolean = false,
    pageCache: PageCache = PageCache.ALL,
    bookType: ContentType,
    private val tagId: String? = null,
    isKidStore: Boolean = false,
    exceptKidBook: Boolean = false
) : StoreCacheCategoryPresenterImpl(
    view = view,
    pageType = pageType,
    condition = condition,
    cacheValue = cacheValue,
    showAll = isShowDateFilter,
    pageCache = pageCache,
    bookType = bookType,
    isKidStore = isKidStore,
    exceptKidBook = exceptKidBook
) {
    /**
     * The page size is 80 and the state starts with hasMore false.
     */
    override var pageState = CacheBookViewModel(
        pageCache = pageCache, contentType = ContentType.BOOK, condition = condition, value = cacheValue,
        resultPerPage = 80
    )

    private fun loadSeriesPage() {
        // Skips the call entirely while an earlier request is still marked as pending.
        if (pageState.isPageRequested.not()) {
            AppServices.storeManager.getSeriesPage(
                pageCache = pageCache,
                cacheValue = cacheValue,
                condition = pageState.condition,
                page = pageState.requestNextPage(),
                limit = pageState.resultPerPage,
                campaignInfo = CampaignInfo(
                    firstSortKey = pageState.firstSortKey,
                    lastSortKey = pageState.lastSortKey
                ),
                // Only the two filterable categories send their selected ids
                categoryFilterIds = if ((cacheValue.value.toIntOrNull() ?: 0) == StoreCategoryId.primaryCategory.id) {
                    // Reached when the cache value parses to the primary category id; a
                    // non-numeric value counts as 0.
                    AppServices.analyticsTracker.primaryCategoryIds.map { it.toString() }
                } else if ((cacheValue.value.toIntOrNull() ?: 0) == StoreCategoryId.secondaryCategory.id) {
                    AppServices.analyticsTracker.secondaryCategoryIds.map { it.toString() }
                } else {
                    null
                }
            ) { result ->
                result.onSuccess { data ->
                    pageState.updatePage(
                        hasMore = data.seriesList.size == pageState.resultPerPage,
                        firstSortKey = data.firstSortKey,
                        lastSortKey = data.lastSortKey,
                    )
                    // hasMore is true only for a full page: with 80 per page, 80 series lets
                    // another page be tried, while 79 ends paging.
                    recyclerViewModel.updateItem(
                        newItems = data.seriesList.toItems(
                            showGenre = true,
                            storeTab = StoreTab.FixedFourteenTab,
                            enableBundleSubscription = isInBundle(),
                            userOwnedBooks = AppServices.userManager.getBookIds(),
                        ), hasMore = pageState.hasMore
                    )
                }.onFail {
                    // Cleared first so that a later refresh can issue a new request.
                    pageState.resetPageRequested()
                    when (it) {
                        UserGetSeriesPage2.Fail.InternetFail -> {
                            // A current page number of 0 gets the full-screen error; any later
                            // page keeps the list and swaps the loading cell for a retry cell.
                            if (pageState.currentPageNumber == 0) {
                                view?.showNetworkError()
                            } else {
                                recyclerViewModel.hideLoadingCell()
                                recyclerViewModel.showRetry()
                            }
                        }
                        UserGetSeriesPage2.Fail.EmptyItemFail -> {
                            if (pageState.currentPageNumber == 0) {
                                // An empty later page only removes the loading cell, ending the
                                // list without an error.
                                view?.showEmptyState2()
                            } else {
                                recyclerViewModel.hideLoadingCell()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun refresh(checkTimeToRefresh: Boolean) {
        // Ignores checkTimeToRefresh; every refresh goes straight to loadSeriesPage.
        loadSeriesPage()
    }

    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        // Items whose getPriority value is not among the event's ids are unblocked, so each event
        // replaces the earlier blocked set rather than adding to it.
        recyclerViewModel.itemList.filterIsInstance<Blockable>().forEach { item ->
            run {
                if (item.getPriority() in event.publisherIds) {
                    item.setBlocked(true)
                } else {
                    item.setBlocked(false)
                }
            }
        }
    }

}
