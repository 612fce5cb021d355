/*
 * Runs a store book search screen. Typed text is turned, after a pause, into keyword-suggestion
 * requests, and submitted text becomes a paged book search through StoreRepository, which calls
 * back into this presenter to update SearchViewState and AdvanceSearchView. Two nullable keywords
 * mark requests in flight: keywordToFetchSuggestion for suggestions and pendingSearchKeyword for
 * searches. A callback is applied only when its keyword equals the marker, which it then clears,
 * so late replies are dropped and no second search starts while one is pending. EventBus handlers,
 * registered in onViewVisibilityChanged and removed in release, rerun or adjust the search for
 * filter, category, sync and blocked-publisher events. After each page, books with flash-sale
 * quota left are sent to a promotion check, and its results are merged into the items.
 */
package com.belroto.meb.search

import android.os.Handler
import androidx.databinding.Observable
import com.belroto.meb.Book
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.search.advance.AdvanceSearchModel
import com.belroto.meb.search.advance.applyModel
import com.belroto.meb.search.advance.getSortDirection
import com.belroto.meb.search.advance.getSortField
import com.belroto.meb.search.advance.getStoreSearchRequest
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.StoreBookComingsoonPresenterDelegate
import kotlinx.coroutines.launch
import unnamed.AdvanceSearchModelEvent
import unnamed.AdvanceSearchView
import unnamed.AppConfig as AppConfigUtils
import unnamed.EventBusUtils as AppEventBus
import unnamed.AppServices as AppSettings
import unnamed.BackgroundScope
import unnamed.Blockable as BlockableContentViewModel
import unnamed.BlockedPublisherEvent
import unnamed.BookPricing as BookItem
import unnamed.DetailState as BookItemCollection
import unnamed.BookListItem
import unnamed.StoreBookItem as BookResultItem
import unnamed.CategoryGroupSelection
import unnamed.CategorySelector
import unnamed.CloudUpdateEvent
import unnamed.TabSelection2
import org.greenrobot.eventbus.Subscribe
import unnamed.StoreBookItem as GridBookItem
import unnamed.KeywordSuggestion
import unnamed.LanguageTab
import unnamed.NameSort
import unnamed.ObservableString
import unnamed.OnStateChangedListener
import unnamed.PopularitySort
import unnamed.PriceSort
import unnamed.CheckPromotionError
import unnamed.UiScope as PromotionUpdateScope
import unnamed.RecentSort
import unnamed.RelevanceSort
import unnamed.SearchViewState
import unnamed.SearchItemViewModel as SearchQueryViewModel
import unnamed.SearchServiceAvailabilityEvent
import unnamed.SearchState
import unnamed.SearchSuggestionItem
import unnamed.SortType
import unnamed.StoreBookItem
import unnamed.SyncMyBookEvent
import unnamed.SyncMyBookType
import unnamed.TabEntry
import unnamed.TabInfo
import unnamed.TabLabel
import unnamed.TabSelection
import unnamed.TabState
import unnamed.StoreBookComingSoonItem as WishlistViewModel
import unnamed.toHighlightedItems
import unnamed.StoreCategoryGroupData
import unnamed.toStoreCategoryGroupModels

/**
 * Purchase actions are delegated to a BuyBookPresenter built on the same view, and wishlist taps
 * go to StoreBookComingsoonPresenterDelegate, whose view is set through bindView.
 */
class StoreSingleSearchPresenterImpl(
    private val view: AdvanceSearchView,
    private val storeManager: StoreRepository,
    isTablet: Boolean,
    private val initialData: StoreSearchInitialData
) : StoreSingleSearchPresenter,
    IStoreBookComingsoonPresenter,
    IBuyBookPresenter by BuyBookPresenter(view) {

    private val storeBookComingsoonPresenterDelegate = StoreBookComingsoonPresenterDelegate()
    /**
     * Holds the list items, query text and advance-search controller; it starts from the tablet
     * flag, start tab and initial search value.
     */
    private val searchModel = SearchViewState(isTablet, initialData.startTab, initialData.initialSearchValue)
    /**
     * Last normalized text seen by onSearchTextChanged; blank text is stored as "", so moving
     * between empty and whitespace-only input schedules no fetch.
     */
    private var lastObservedText: String = ""
    /**
     * Query of the last search started; doSearch compares against it to spot an unchanged query,
     * and onClickedSearchFilter sets it to "" to force a new search.
     */
    private var lastSearchKeyword: String? = null
    /**
     * Set by onClickSearchSuggestion so the text change caused by setQuery does not schedule
     * another suggestion fetch.
     */
    private var ignoreNextTextChange: Boolean = false
    /**
     * Keyword of the suggestion request in flight, or null; suggestion callbacks are honored only
     * when their keyword equals it.
     */
    private var keywordToFetchSuggestion: String? = null
    /**
     * Query of the search request in flight, or null; while set, doSearch, refresh, tap-to-retry
     * and clearing the input do nothing.
     */
    private var pendingSearchKeyword: String? = null
    private var isViewVisible: Boolean = false
    /**
     * Serves as the debounce timer for suggestion fetches; removeCallbacksAndMessages(null) drops
     * every posted fetch at once.
     */
    private val handler: Handler = Handler()
    /**
     * Ensures the initial search value is submitted only on the first visible call.
     */
    private var isFirstVisible = true
    /**
     * Fixed at construction and reused for the paging state, every search request and every
     * suggestion request.
     */
    private val sortType: SortType = resolveSortType(initialData)
    /**
     * Paging state; reset before reruns caused by events and after each handled suggestion reply.
     */
    private val state: SearchState = SearchState(sortType)
    override fun getState(): SearchState = state
    /**
     * Offset added to positions in onItemSelected; onClickBookCell sets it to the index of the
     * first result item, or -1 when there is none.
     */
    var selectedPosition = 0
    /**
     * Ids of books whose flash-sale quota is not used up, waiting for a promotion check; filled by
     * appendSearchResults and emptied only after a successful check.
     */
    private val bookIdListForGetQuotaInfo = arrayListOf<Int>()
    private val categorySelector = CategorySelector()
    /**
     * Keeps the user's saved advance-search settings from being loaded into the controller more
     * than once.
     */
    private var isDefaultAdvanceSettingLoaded = false

    /**
     * Picks the sort from the current tab; any tab that matches none of the listed cases falls
     * back to RecentSort.
     */
    fun resolveSortType(initialData: StoreSearchInitialData): SortType = when(initialData.currentTab) {
        cf.r.z() -> RelevanceSort
        ci.h.aq() -> RecentSort
        cg.f.ai() -> PopularitySort
        cl.m.y() -> NameSort
        cf.o.w() -> PriceSort
        else -> RecentSort
    }

    /**
     * Binds the view to the wishlist delegate, then runs onSearchTextChanged on every change of
     * the observed search text.
     */
    init {
        bindView(view)
        searchModel.queryViewModel.getSearchText().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableString
                onSearchTextChanged()
            }
        })
    }

    /**
     * Goes through doSearch, so submitted text is ignored while a search is pending.
     */
    override fun acceptText(text: String) {
        doSearch(text)
    }

    /**
     * Only clears the displayed result when content is visible; it does not request the search
     * again.
     */
    override fun retry() {
        if (view != null && searchModel.isContentVisible.get()) {
            view?.clearResult()
        }
    }

    override fun release() {
        AppEventBus.unregister(this)
        bindView(null)
    }

    /**
     * Runs on every visibility change. When visible, it fetches suggestions for the current text
     * and, on the first visible call only, submits a non-blank initial search. Category groups are
     * fetched and EventBus registration happens whether or not the view is visible.
     */
    override fun onViewVisibilityChanged(isViewVisibleToUser: Boolean) {
        isViewVisible = isViewVisibleToUser
        view?.showViewModel(searchModel)
        if (isViewVisibleToUser) {
            if (!initialData.isBundle && AppConfigUtils.isKeywordSuggestionEnabled) {
                getStoredText()
            }

            if (isFirstVisible) {
                if (!searchModel.initialSearch.isNullOrBlank()) {
                    searchModel.setQuery(searchModel.initialSearch)
                    acceptText(searchModel.initialSearch)
                }
            }

            isFirstVisible = false
        }
        // The second callback receives the category group list.
        storeManager.fetchCategoryGroups({ }, { onSuggestedBookIdsLoaded(it) })
        AppEventBus.register(this)
    }

    /**
     * An empty list leaves both the selector and the search model as they were; otherwise the
     * groups go to the selector shown in the view and, converted again, to the search model.
     */
    private fun onSuggestedBookIdsLoaded(codeIdList: List<StoreCategoryGroupData>) {
        if (codeIdList.isNotEmpty()) {
            categorySelector.updateCategories(codeIdList.toStoreCategoryGroupModels())
            view.showCategories(categorySelector.items)
            searchModel.setCategories(codeIdList.toStoreCategoryGroupModels())
        }
    }

    /**
     * Same first-visible handling as onViewVisibilityChanged, but suggestions are fetched only on
     * the first visible call, and nothing is fetched or registered.
     */
    override fun setViewVisible(isViewVisibleToUser: Boolean) {
        isViewVisible = isViewVisibleToUser
        if (isViewVisibleToUser) {
            if (view != null) {
                if (isFirstVisible) {
                    if (!initialData.isBundle && AppConfigUtils.isKeywordSuggestionEnabled) {
                        getStoredText()
                    }

                    if (!searchModel.initialSearch.isNullOrBlank()) {
                        searchModel.setQuery(searchModel.initialSearch)
                        acceptText(searchModel.initialSearch)
                    }
                    isFirstVisible = false
                }
                view?.showViewModel(searchModel)
            }
        }
    }

    // Fetches keyword suggestions a short while after the typed text changes
    fun onSearchTextChanged() {
        val observedText = searchModel.queryViewModel.getSearchText().get()
        val text = if (observedText.isNullOrBlank()) "" else observedText
        if (text != lastObservedText) {
            lastObservedText = text
            if (!initialData.isBundle && AppConfigUtils.isKeywordSuggestionEnabled) {
                // Each change cancels the fetch posted before it. For example, typing "a", "ab"
                // and "abc" less than 400 ms apart fetches only once, for "abc". A suggestion
                // click also cancels any pending fetch before the flag is consumed.
                handler.removeCallbacksAndMessages(null)
                if (ignoreNextTextChange) {
                    ignoreNextTextChange = false
                    return
                }
                handler.postDelayed({ getStoredText() }, 400L)
            }
        }
    }

    /**
     * Reruns the current query only when no search is pending, the model is in its initial state,
     * the last page is reached, no load-more row is shown and content is visible. Clearing the
     * suggestion marker makes late suggestion replies ignored.
     */
    override fun refresh() {
        if (pendingSearchKeyword == null && searchModel.isInitialState.get() && state.isLastPage && !searchModel.isLoadMoreShown && searchModel.isContentVisible.get()) {
            handler.removeCallbacksAndMessages(null)
            keywordToFetchSuggestion = null
            val query = searchModel.query.also { pendingSearchKeyword = it }
            lastSearchKeyword = query
            performSearch(query, searchModel.activeController)
        }
    }

    /**
     * Does nothing while a search is pending. Outside the initial state it only shows the empty
     * state. An unchanged, visible query with the same controller is either left alone or, if a
     * load-more row and items exist, retried.
     */
    fun doSearch(text: String) {
        if (pendingSearchKeyword != null) {
            return
        }

        if (searchModel.isInitialState.get()) {
            handler.removeCallbacksAndMessages(null)
            keywordToFetchSuggestion = null

            // 1. nothing changed and content is shown
            if (searchModel.isContentVisible.get() && text == lastSearchKeyword && !searchModel.isControllerChanged) {

                // 1.1 no load more is shown => do nothing
                if (!searchModel.isLoadMoreShown) {
                    return
                }

                // 1.2 load more is shown, retry again
                if (searchModel.items.isNotEmpty()) {
                    onClickRecyclerViewItemTapToRetry()
                    return
                }
            }

            // 2. start a new search
            pendingSearchKeyword = text
            // The marker is set before the request, so new searches are refused until a callback
            // clears it. The view is then cleared and shown the loading items before the results
            // are hidden.
            searchModel.showLoadingState()
            lastSearchKeyword = text
            view?.run {
                clearResult()
                showLoading()
                showItems(searchModel.items)
            }
            searchModel.hideResults()

            performSearch(text, searchModel.activeController)
            return
        }

        view?.showEmptyState()
    }

    /**
     * The search counts as initial only when exactKeyword is set and the text equals the initial
     * value. For example, initial "x" searched as "x" is true, and any other text is false. This
     * presenter is passed as the callback target.
     */
    fun performSearch(text: String, advanceSearchModel: AdvanceSearchModel) {
        val isInitialSearch = (text == initialData.initialSearchValue && initialData.exactKeyword)

        storeManager.searchBooks(
            text,
            advanceSearchModel.getStoreSearchRequest(sortType),
            advanceSearchModel.getSortField(),
            advanceSearchModel.getSortDirection(),
            initialData.isBundle,
            isInitialSearch,
            this
        )
    }

    /**
     * Shifts the selected position by the offset recorded in onClickBookCell.
     */
    override fun onItemSelected(position: Int) {
        view.scrollToTab(position + selectedPosition)
    }

    /**
     * Grid book items take one span; any other item, or a position outside the list, takes the
     * full spanSize.
     */
    override fun getSpanSize(position: Int, spanSize: Int) = if (searchModel.items.getOrNull(position) is GridBookItem) 1 else spanSize

    /**
     * Always cancels the pending suggestion fetch and clears its marker, even while a search is
     * pending. It re-requests the current query with a skeleton only when no search is pending and
     * the model is in its initial state.
     */
    override fun onClickRecyclerViewItemTapToRetry() {
        val query = searchModel.query
        handler.removeCallbacksAndMessages(null)
        keywordToFetchSuggestion = null
        if (pendingSearchKeyword == null) {
            if (searchModel.isInitialState.get()) {
                pendingSearchKeyword = query
                searchModel.showSkeleton()
                view?.run {
                    showItems(searchModel.items)
                }
                performSearch(query, searchModel.activeController)
            } else {
                view?.showEmptyState()
            }
        }
    }

    override fun onClickBookDetailViewPagerTapToRetry() {
        onClickRecyclerViewItemTapToRetry()
    }

    /**
     * Clicks are ignored while a suggestion request is in flight. Otherwise the query is set with
     * the flag raised, so the resulting text change posts no fetch, and the text is then
     * submitted.
     */
    override fun onClickSearchSuggestion(item: SearchSuggestionItem) {
        if (keywordToFetchSuggestion != null) {
            return
        }
        ignoreNextTextChange = true
        searchModel.setQuery(item.text)
        acceptText(item.text)
    }

    override fun onClickShowBlockContent(viewModel: BlockableContentViewModel) {
        viewModel.setBlocked(false)
    }

    /**
     * Clears the suggestions and the repository's pending requests, then redraws the list.
     */
    override fun onClickDeleteSearchHistory() {
        searchModel.clearSuggestions()
        storeManager.clearPendingRequests()
        view?.run { showItems(searchModel.items) }
    }

    /**
     * The detail view opens on the tapped book id, while selectedPosition records the first result
     * item's index, not the tapped one.
     */
    override fun onClickBookCell(viewModel: BookItem) {
        val selectedIndex = searchModel.items.indexOfFirst { it is BookResultItem }
        selectedPosition = selectedIndex

        view.showSearchData(
            BookItemCollection.create(
                viewModel.bookId,
                searchModel.suggestionsLiveData,
                this,
                this
            )
        )
    }

    /**
     * Clearing the input is refused while a search is in flight.
     */
    override fun onClickClearSearchInput(item: SearchQueryViewModel) {
        if (pendingSearchKeyword == null) {
            item.reset()
        }
    }

    override fun onClickAddToWishList(viewModel: WishlistViewModel) {
        storeBookComingsoonPresenterDelegate.onClickAddToWishList(viewModel)
    }

    /**
     * The marker is taken from the observed text, with blank stored as "", while the request sends
     * searchModel.query. A reply is applied only if the keyword it reports equals that marker.
     */
    fun getStoredText() {
        val text = searchModel.queryViewModel.getSearchText().get()
        keywordToFetchSuggestion = if (text.isNullOrBlank()) {
            ""
        } else {
            text
        }
        storeManager.suggestKeywords(
            searchModel.query,
            sortType,
            this
        )
    }

    /**
     * On the first call, the user's saved advance-search data is loaded into the controller. Later
     * calls show whatever the controller holds, and all of it happens only when a view is present.
     */
    override fun onClickAdvanceFilter() {
        view?.run {
            clearResult()
            if (!isDefaultAdvanceSettingLoaded) {
                // load user's default setting
                AppSettings.userManager.getAdvanceSearchData().let {
                    searchModel.searchController.applyInitialData(it)
                }
                isDefaultAdvanceSettingLoaded = true
            }
            showInitialData(searchModel.searchController.toInitialData())
        }
    }

    /**
     * Broadcasts a copy of the controller, which this presenter also receives when registered. It
     * then resets paging and blanks lastSearchKeyword, so doSearch treats the same query as a new
     * search.
     */
    override fun onClickedSearchFilter(categoryGroupId: Int) {
        searchModel.selectCategory(categoryGroupId)
        AppEventBus.post(AdvanceSearchModelEvent(searchModel.searchController.copy()))
        state.reset()
        lastSearchKeyword = ""
        acceptText(searchModel.query)
    }

    /**
     * For the matching keyword, it only clears the marker and resets paging, with no view update.
     */
    override fun onKeywordChanged(searchKeyword: String) {
        keywordToFetchSuggestion?.let {
            if (searchKeyword.run { this == it }) {
                keywordToFetchSuggestion = null
                state.reset()
            }
        }
    }

    /**
     * For the matching keyword, it shows highlighted suggestions, flagged as blank when the
     * keyword is blank, then clears the marker and resets paging.
     */
    override fun showSuggestions(searchKeyword: String, searchSuggestions: List<KeywordSuggestion>, isInitialState: Boolean) {
        keywordToFetchSuggestion?.let {
            if (searchKeyword.run { this == it }) {
                searchModel.showSuggestions(searchSuggestions.toHighlightedItems(), searchKeyword.isBlank())
                view?.run { showItems(searchModel.items) }
                keywordToFetchSuggestion = null
                state.reset()
            }
        }
    }

    /**
     * On a matching failure, the suggestions are cleared and the list is redrawn.
     */
    override fun onSuggestionError(searchKeyword: String) {
        keywordToFetchSuggestion?.let {
            if (searchKeyword.run { this == it }) {
                searchModel.clearSuggestions()
                view?.run { showItems(searchModel.items) }
                keywordToFetchSuggestion = null
                state.reset()
            }
        }
    }

    /**
     * A null keyword never matches the marker. Code 2 shows the error state, 17 also shows the
     * empty state, and any other code shows first-page loading. The marker is then cleared and the
     * list redrawn.
     */
    override fun onSearchError(searchKeyword: String?, errCode: Int) {
        pendingSearchKeyword?.let {
            if (searchKeyword.run { this == it }) {
                when(errCode) {
                    2 -> searchModel.showError()
                    17 -> {
                        searchModel.showError()
                        view?.showEmptyState()
                    }
                    else -> searchModel.showFirstPageLoading(state.isFirstLoad)
                }
                pendingSearchKeyword = null
                view?.showItems(searchModel.items)
                if (isViewVisible) {
                    view?.clearResult()
                }
            }
        }
    }

    /**
     * Ends the pending search with the no-results state, the same as an empty reply.
     */
    override fun onSearchStarted(searchKeyword: String?) {
        pendingSearchKeyword?.let {
            if (searchKeyword.run { this == it }) {
                searchModel.showNoResults()
                pendingSearchKeyword = null
                view.showItems(searchModel.items)
                if (isViewVisible) {
                    view.clearResult()
                }
            }
        }
    }

    /**
     * Null lists and null entries are dropped first. With no books and no items, it shows no
     * results and clears the marker without redrawing the view.
     */
    override fun onSearchSuccess(searchKeyword: String?, bookList: List<Book?>?, count: Int) {
        val books = bookList.orEmpty().filterNotNull()
        pendingSearchKeyword?.let {
            if (searchKeyword.run { this == it }) {

                if (books.isEmpty() && searchModel.items.isEmpty()) {
                    searchModel.showNoResults()
                    pendingSearchKeyword = null
                    return
                }
                // Measured before appending: a list holding 0 or 1 item counts as the first page,
                // and 2 or more does not.
                val isFirstPage = searchModel.items.size < 2

                appendSearchResults(books, count)
                pendingSearchKeyword = null
                view?.showItems(searchModel.items, isFirstPage)

                if (isViewVisible) {
                    view?.clearResult()
                }
            }
        }
    }

    /**
     * Release passes null here to detach the wishlist delegate from the view.
     */
    fun bindView(view: OnStateChangedListener?) {
        storeBookComingsoonPresenterDelegate.view = view
    }

    /**
     * Only a successful book-type sync cancels the model's pending jobs.
     */
    @Subscribe
    fun onSyncMyBook(event: SyncMyBookEvent) {
        if (event.isSuccess && event.type == SyncMyBookType.Book) {
            searchModel.cancelPendingJobs()
        }
    }

    /**
     * Runs when the event names this tab and the view is empty or absent, since a null view makes
     * the check pass. doSearch still refuses while a search is pending.
     */
    @Subscribe
    fun onClickSearchFromAdvanceSearch(event: TabLabel) {
        if ((event.tabName == searchModel.searchType) && (view?.isEmpty() != false)) {
            view?.hideLoading()
            state.reset()
            doSearch(searchModel.query)
        }
    }

    /**
     * Same handling as onClickSearchFromAdvanceSearch, for category events.
     */
    @Subscribe
    fun onClickSearchFromCategories(event: TabInfo) {
        if ((event.tabName == searchModel.searchType) && (view?.isEmpty() != false)) {
            view?.hideLoading()
            state.reset()
            doSearch(searchModel.query)
        }
    }

    /**
     * Same handling again, for category-group events.
     */
    @Subscribe
    fun onClickSearchFromCategoryGroups(event: TabEntry) {
        if ((event.tabName == searchModel.searchType) && (view?.isEmpty() != false)) {
            view?.hideLoading()
            state.reset()
            doSearch(searchModel.query)
        }
    }

    @Subscribe
    fun onCloudUpdate(event: CloudUpdateEvent) {
        searchModel.cancelPendingJobs()
    }

    /**
     * Toggles the error state, then always redraws the list.
     */
    @Subscribe
    fun onSearchServiceAvailableChanged(event: SearchServiceAvailabilityEvent) {
        when {
            event.isAvailable -> {
                searchModel.hideError()
            }
            else -> {
                searchModel.showError()
            }
        }
        view?.showItems(searchModel.items)
    }

    /**
     * Each blockable item is blocked exactly when its getPriority() value is in the event's id
     * list; nothing is redrawn here.
     */
    @Subscribe
    fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        searchModel.items.forEach {
            if (it is BlockableContentViewModel) {
                it.setBlocked(event.publisherIds.contains(it.getPriority()))
            }
        }
    }

    /**
     * Ignored while the view shows content; a null view lets the model through. It then syncs the
     * category selector with the controller's group.
     */
    @Subscribe
    fun onAdvanceSearchModelChanged(event: AdvanceSearchModelEvent) {
        if (view?.isEmpty() == false) {
            return
        }
        searchModel.searchController.applyModel(event.value)
        searchModel.searchController.updateChanged()
        categorySelector.selectCategory(searchModel.searchController.getSelectedGroupId())
    }

    /**
     * This and the following filter handlers apply their event only when checkTabIsSelected
     * passes.
     */
    @Subscribe
    fun onCategoryGroupSelectChanged(event: CategoryGroupSelection) {
        if (!checkTabIsSelected(event.tabName)) {
            return
        }
        searchModel.applyCategoryEvent(event)
    }

    @Subscribe
    fun onBookRatingFilterSelectChanged(event: TabSelection) {
        if (!checkTabIsSelected(event.tabName)) {
            return
        }
        searchModel.applyRatingEvent(event)
    }

    @Subscribe
    fun onMinReviewFilterSelectChanged(event: TabState) {
        if (!checkTabIsSelected(event.tabName)) {
            return
        }
        searchModel.applyReviewFilterEvent(event)
    }

    @Subscribe
    fun onBookLanguageSelectChanged(event: LanguageTab) {
        if (!checkTabIsSelected(event.tabName)) {
            return
        }
        searchModel.applyLanguageEvent(event)
    }

    @Subscribe
    fun onContentTypeSelectChanged(event: TabSelection2) {
        if (!checkTabIsSelected(event.tabName)) {
            return
        }
        searchModel.applyContentTypeEvent(event)
    }

    /**
     * True only when the tab name equals cc.s.k() and the view reports empty.
     */
    fun checkTabIsSelected(tabName: String?): Boolean {
        return tabName == cc.s.k() && view.isEmpty()
    }

    /**
     * Every StoreBookItem gets onPriceChanged(null) through a BookListItem cast.
     */
    override fun onResume() {
        searchModel.items.forEach {
            when (it) {
                is StoreBookItem -> {
                    (it as BookListItem).onPriceChanged(null)
                }
            }
        }
    }

    /**
     * An empty page changes nothing and skips the promotion check. Ids are queued when max quota
     * is above 0 and not used up. For example, max 5 with 3 used is queued, while max 5 with 5
     * used and max 0 are not. A book seen again is queued again.
     */
    fun appendSearchResults(
        books: List<Book>,
        count: Int
    ) {
        if (books.isEmpty()) {
            return
        }

        books.filter { book ->
            book.quotaMaxOrderSuccess > 0 &&
            book.quotaUsedOrderSuccess != book.quotaMaxOrderSuccess
        }.forEach { book ->
            bookIdListForGetQuotaInfo.add(book.bookId)
        }

        searchModel.appendResults(
            books.map { StoreBookItem(it, inBundle = initialData.isBundle, inGridLayout = true) },
            state.isLastPage,
            state.isFirstLoad,
            count
        )

        checkFlashSalePromotionQuota()
    }

    private fun checkFlashSalePromotionQuota() {
        // Runs the request on BackgroundScope and applies the results on PromotionUpdateScope. The
        // sent ids are removed only after a success, so after a failure the same ids are sent again
        // with the next page.
        val checkedIds = bookIdListForGetQuotaInfo.toMutableList()
        BackgroundScope.launch {
            storeManager.checkPromotionData(checkedIds).onSuccess { data ->
                PromotionUpdateScope.launch {
                    data.promotion_list_by_book_id?.let { promotionList ->
                        val promoMap = HashMap<Int, UserCheckPromotionAPIData.PromotionListByBookId>()
                        for (promotion in promotionList) {
                            val bookId = promotion.bookId
                            if (bookId != null) {
                                promoMap[bookId.toInt()] = promotion
                            }
                        }
                        searchModel.applyPromotions(promoMap)
                    }
                    // Runs after any success, even when the promotion list is null.
                    bookIdListForGetQuotaInfo.removeAll(checkedIds)
                }
            }.onFail {
                // Only CannotCheck failures show a network error; other failures are dropped.
                if (it is CheckPromotionError.Failure.CannotCheck) {
                    PromotionUpdateScope.launch { view.showNetworkError() }
                }
            }
        }
    }

    override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {
        // nothing to do for search results
    }
}
