/*
 * Loads paged promotion book lists for a store category and feeds them into the inherited recycler
 * view model. loadPromotion chooses between a background name search, used when the page cache is
 * PROMOTION_NAME, and the cached-promotion request with sort keys and filters. Both paths advance
 * bookPager before addBooks appends the items. A shared clock, ticked each second by countdownJob,
 * is passed to every promotion item; it is created on the first non-empty page and cleared with
 * the job in setLoadingVisible. Event-bus handlers update blocked flags, the kid age filter and
 * the text book shortcut, and the last two reload the books.
 */
package unnamed

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionFail
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategoryPresenterImpl
import com.belroto.meb.store.textbook.StoreTextBookData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StoreDefaultArgs.userGetCachePromotion
import org.greenrobot.eventbus.Subscribe

class StoreCacheCategoryPromotionPresenter(
    view: ViewPresenter,
    condition: CategoryType,
    pageType: PageType,
    cacheValue: CacheValue,
    isShowDateFilter: Boolean = false,
    pageCache: PageCache = PageCache.ALL,
    bookType: ContentType,
    tagId: String? = null,
    isKidStore: Boolean = false,
    textBookData: StoreTextBookData? = null,
    universityFilterData: StoreFeatureUniversitySheet? = null,
    exceptKidBook: Boolean = false,
    bookLanguage: BookLanguage? = null
) : StoreCacheCategoryPresenterImpl(
    view,
    pageType,
    condition,
    cacheValue,
    isShowDateFilter,
    pageCache,
    bookType = bookType,
    isKidStore = isKidStore,
    textBookData = textBookData,
    exceptKidBook = exceptKidBook,
    universityFilterData = universityFilterData,
    bookLanguage = bookLanguage
) {
    /**
     * Constructor tagId kept as a field; it becomes the price band filter only when textBookData
     * is null.
     */
    private val tagId2 = tagId
    /**
     * Null until a non-empty page arrives; addBooks dereferences it with !!, so
     * startMainCountTimer must run before addBooks.
     */
    private var clock: ObservableValue<Long>? = null
    /**
     * Pager state shared by both request paths, asking for 80 books per page; a page counts as
     * having more only when it comes back full.
     */
    private val bookPager: CacheBookViewModel = CacheBookViewModel(
        pageCache = pageCache,
        condition = condition,
        value = cacheValue,
        contentType = ContentType.BOOK,
        isPromotionCache = true,
        resultPerPage = 80
    )

    /**
     * Reused across refreshes while active; setLoadingVisible cancels it.
     */
    private var countdownJob: Job? = null

    /**
     * needRefresh true restarts at page 1; false asks for the next page.
     */
    override fun refresh(needRefresh: Boolean) {
        loadPromotion(needRefresh)
    }

    fun loadPromotion(needRefresh: Boolean) {
        // Skips the whole load while bookPager reports a page as requested; every failure path
        // calls resetPageRequested so that a retry can pass this check.
        if (!bookPager.isPageRequested) {
            if (bookPager.pageCache == PageCache.PROMOTION_NAME) {
                // The search runs on IoScope, and its results are moved to UiScope before the view
                // model is touched.
                IoScope.launchTask {
                    AppServices.storeManager.searchByName(
                        name = cacheValue.value,
                        resultPerPage = bookPager.resultPerPage,
                        pageNumber = if (needRefresh) 1 else {
                            // A refresh always asks for page 1; otherwise requestNextPage supplies
                            // the page number.
                            bookPager.requestNextPage()
                        },
                        bookLanguage = bookLanguage ?: BookLanguage.ALL
                    ).onSuccess { bookList ->
                        UiScope.launchTask {
                            // An empty result on the first page (currentPageNumber 0) shows the
                            // empty cell; on a later page it ends the list with hasMore false.
                            if (bookList.isEmpty()) {
                                if (bookPager.currentPageNumber == 0) {
                                    recyclerViewModel.showEmptyItemCell()
                                } else {
                                    recyclerViewModel.setItemsDistinct(
                                        items = emptyList(),
                                        hasMore = false
                                    )
                                }
                            } else {
                                // Old books are cleared only once a non-empty refresh result is in
                                // hand, so an empty refresh leaves the current list in place.
                                if (needRefresh) {
                                    recyclerViewModel.clearBooks()
                                }
                                // Started before addBooks, which needs a non-null clock.
                                if (clock == null) {
                                    startMainCountTimer()
                                }
                                bookPager.updatePage()
                                // With resultPerPage 80, a page of 80 books reports more to load,
                                // while 79 reports none.
                                addBooks(bookList, bookList.size == bookPager.resultPerPage)

                            }
                        }
                    }.onFail {
                        UiScope.launchTask {
                            // Clears the requested flag so that the next loadPromotion is not
                            // blocked by the guard.
                            bookPager.resetPageRequested()
                            if (bookPager.currentPageNumber == 0) {
                                view?.showNetworkError()
                            } else {
                                recyclerViewModel.hideLoadingCell()
                                recyclerViewModel.showRetry()
                            }
                        }
                    }
                }
            } else {
                // ALL is sent as PROMOTION, compared by data. A refresh sends empty sort keys, and
                // a next page sends the stored ones. The price band is textBookData's tagId when
                // textBookData exists, otherwise tagId2 parsed as an Int ("12" gives [12], "ab"
                // gives null). filterCategory falls back to 0 when cacheValue is not numeric.
                AppServices.storeManager.userGetCachePromotion(
                    pageCache = if (bookPager.pageCache.data == PageCache.ALL.data) PageCache.PROMOTION else bookPager.pageCache,
                    campaignInfo = CampaignInfo(
                        size = bookPager.resultPerPage,
                        firstSortKey = if (needRefresh) "" else bookPager.firstSortKey,
                        lastSortString = if (!needRefresh) bookPager.lastSortKey else ""
                    ),
                    filterStoreZone = when (cacheValue.value) {
                        // The two filterable categories send their selected sub-category ids, as
                        // strings; any other value applies no filter.
                        StoreCategoryId.primaryCategory.id.toString() ->
                            AppServices.analyticsTracker.primaryCategoryIds.map { it.toString() }
                        StoreCategoryId.secondaryCategory.id.toString() ->
                            AppServices.analyticsTracker.secondaryCategoryIds.map { it.toString() }
                        else -> emptyList()
                    },
                    filterPriceBand = if (textBookData != null) listOfNotNull(textBookData?.tagId) else tagId2?.toIntOrNull()
                        ?.let { listOf(it) },
                    size = bookPager.resultPerPage,
                    pageNumber = if (needRefresh) 1 else {
                        bookPager.requestNextPage()
                    },
                    filterCategory = cacheValue.value.toIntOrNull() ?: 0,
                    customFilter = bookType,
                    customFilter1 = listOfNotNull(textBookData?.tagGroupId),
                    isKidBook = isKidStore,
                    universityFilterViewModel = recyclerViewModel.universityFilterItem?.createSelection(),
                    bookLanguage = bookLanguage,
                    errorCallback = { fail ->
                        bookPager.resetPageRequested()
                        when (fail) {
                            // A network failure on the first page shows the full-screen error; on
                            // later pages it swaps the loading cell for a retry cell.
                            UserGetCachePromotionFail.InternetFail -> {
                                if (bookPager.currentPageNumber == 0) {
                                    view?.showNetworkError()
                                } else {
                                    recyclerViewModel.hideLoadingCell()
                                    recyclerViewModel.showRetry()
                                }
                            }
                            // Mirrors the name-search handling of an empty result.
                            UserGetCachePromotionFail.BookEmpty -> {
                                if (bookPager.currentPageNumber == 0) {
                                    recyclerViewModel.showEmptyItemCell()
                                } else {
                                    recyclerViewModel.setItemsDistinct(
                                        items = emptyList(),
                                        hasMore = false
                                    )
                                }
                            }
                        }
                    },
                    successCallback = { bookList: List<PromotionBook>, firstSortKey: String, lastSortKey: String, lastSortString: String? ->
                        if (needRefresh) {
                            // A refresh replaces the list only when a version is returned, it
                            // differs from pageState.version, and books are present. For example,
                            // returned "v2" with a current "v2" leaves the list, pager and clock
                            // untouched.
                            if (lastSortString != null && lastSortString != pageState.version && !bookList.isEmpty()) {
                                recyclerViewModel.clearBooks()
                                if (clock == null) {
                                    startMainCountTimer()
                                }

                                // Stores the returned sort keys and version so that the next page
                                // request continues from lastSortKey.
                                bookPager.updatePage(
                                    firstSortKey = firstSortKey,
                                    lastSortKey = lastSortKey,
                                    cacheVersion = lastSortString
                                )
                                addBooks(bookList, bookList.size == bookPager.resultPerPage)
                            }
                        } else {
                            // Next-page results are applied without the version check used on
                            // refresh.
                            if (clock == null) {
                                startMainCountTimer()
                            }

                            bookPager.updatePage(
                                firstSortKey = firstSortKey,
                                lastSortKey = lastSortKey,
                                cacheVersion = lastSortString
                            )
                            addBooks(bookList, bookList.size == bookPager.resultPerPage)
                        }
                    }
                )
            }
        }
    }

    /**
     * Adds the books to the list and records the ids of those with order quota left.
     *
     * @param books the book list
     */
    fun addBooks(books: List<PromotionBook>, hasMore: Boolean) {
        // Does nothing for an empty list, including the quota check.
        if (books.isEmpty()) return

        // Records only books with quota left. Max 10 with 3 used is recorded; max 10 with 10 used
        // is not; a max of 0 is never recorded.
        val recordBook = books.filter {
            it.quotaMaxOrderSuccess > 0 && it.quotaUsedOrderSuccess != it.quotaMaxOrderSuccess
        }
        recordBook.forEach {
            bookIds.add(it.bookId)
        }
        // Every item shares the same clock, and items are marked as publisher-store items when
        // pageCache is PUBLISHER_ID.
        recyclerViewModel.setItemsDistinct(
            books.toPromotionItems(
                time = clock!!,
                isInBundle = true,
                isPublisherStore = pageCache == PageCache.PUBLISHER_ID,
                isInBundleSubscription = AppServices.userManager.isBundleSubscriber
            ),
            hasMore = books.size == bookPager.resultPerPage
        )
        checkFlashSalePromotionQuota()
    }

    /**
     * Each call makes a new clock; the ticking job is created only when none is active.
     */
    private fun startMainCountTimer() {
        // Replaces any earlier clock; a running job writes through the field, so it ticks
        // whichever instance is current.
        clock = ObservableValue(TimeUtils.now().time)
        // isActive != true also covers a null job, so at most one ticking job runs.
        if (countdownJob?.isActive != true) {
            countdownJob = EmptyScope.launch {
                // Loops until cancelled; delay is where cancellation takes effect.
                while (true) {
                    clock?.set(TimeUtils.now().time)
                    delay(1000)
                }
            }
        }
        // launch already starts the job by default, so this start call has no effect on a running
        // job.
        countdownJob?.start()
    }

    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        // Marks each Blockable item as blocked when its getPriority value is among the event's
        // publisher ids.
        recyclerViewModel.itemList.forEach {
            if (it is Blockable) {
                it.setBlocked(event.publisherIds.contains(it.getPriority()))
            }
        }
    }

    @Subscribe
    override fun updateKidAgeFilter(event: BookIdList) {
        // Only the kid store reacts; it applies the selected age ids and then reloads with true.
        if (isKidStore) {
            recyclerViewModel.kidAgeFilterItem?.setSelectedAgeContentIds(event.idList)
            reloadBooks(true)
        }
    }

    @Subscribe
    override fun updateTextBookShortcut(event: TextBookShortcutEvent) {
        // Ignored when there is no textBookData. Setting tagGroupId changes customFilter1 on the
        // next request.
        textBookData?.let {
            it.tagGroupId = event.id
            recyclerViewModel.selectTextBookShortcut(event.id)
            recyclerViewModel.showFooterItems()
            reloadBooks()
        }
    }

    override fun setLoadingVisible(showLoading: Boolean) {
        // Stops ticking, resets paging and drops the clock before the superclass runs, so the next
        // non-empty page creates a fresh clock and job.
        countdownJob?.cancel()
        bookPager.reset()
        clock = null
        super.setLoadingVisible(showLoading)
    }
}
