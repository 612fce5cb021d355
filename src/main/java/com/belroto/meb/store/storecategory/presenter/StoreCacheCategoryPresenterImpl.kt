/*
 * Presents one paged list of store books and, on each load, picks its source from the constructor
 * values: bundle cache, genre tag search, personalized you-may-also-like results, a campaign, or
 * the conditioned cache. Every loader works through pageState, which holds the page number, sort
 * keys, cache version and request flag. Success paths update pageState and hand books to
 * showBooks. showBooks appends them to the lazily built recyclerViewModel and queues some ids for
 * a background promotion check. Filter, shortcut, wish-list and sync changes arrive as EventBus
 * events between registerEventBus and onDetach, and most of them end in reloadBooks. Purchase
 * actions go straight to a BuyBookPresenter.
 */
package com.belroto.meb.store.storecategory.presenter

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetCacheBundleBooks2
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserAddIgnoreBook
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsFail
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreConsentPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.StoreBookComingsoonPresenterDelegate
import com.belroto.meb.store.mainstore.StoreTab as BookCellType
import com.belroto.meb.store.mainstore.StoreCategoryId as StoreCategory
import com.belroto.meb.store.textbook.StoreTextBookData
import com.belroto.meb.store.textbook.adapteritem.StoreShortcutRecyclerViewAdapterItem
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.LiveDataExtension
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.ArrayList
import java.util.Date
import unnamed.AppServices
import unnamed.BackgroundScope
import unnamed.BlockedPublisherEvent
import unnamed.BookAdapterItem
import unnamed.BookIdList
import unnamed.BookPricing as BookItem
import unnamed.BookLanguage
import unnamed.BookListItem
import unnamed.DetailState as BookPagerState
import unnamed.ContentType
import unnamed.BuffetButtonItem
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.CacheBookViewModel
import unnamed.UserGetCampaignPromotion
import unnamed.BookListType as CampaignSortType
import unnamed.ContentCondition
import unnamed.DateUtils
import unnamed.EmptyResultCallback
import unnamed.PageType as EntryType
import unnamed.EventBusUtils as EventBus
import unnamed.FileType
import unnamed.GroupBookItem
import unnamed.HitsType
import unnamed.IgnoreActionSet
import unnamed.Blockable as IPromotionCallbacks
import unnamed.FilterItemList as KidAgeFilterViewModel
import unnamed.LocalizationHelper
import unnamed.SyncStateEvent as MyBookSyncEvent
import unnamed.MyBookSyncState
import unnamed.NavigationDirection
import unnamed.NetworkFailCallback
import unnamed.OnStateChangedListener
import unnamed.CampaignInfo
import unnamed.CheckPromotionError
import unnamed.RefreshCacheDataEvent
import unnamed.ResourceHelper
import unnamed.StoreBookComingSoonItem
import unnamed.StoreBookItem
import unnamed.StoreCategoryAdapterItemViewModel
import org.greenrobot.eventbus.Subscribe
import unnamed.Subscription
import unnamed.TapToRetryBookItem
import unnamed.TextBookShortcutEvent
import unnamed.UiScope
import unnamed.UniversityFilterEvent
import unnamed.UniversityFilterViewModel
import unnamed.WishListAddedEvent as UserAddWishBookEvent
import unnamed.CloudUpdateEvent as UserDataCloudUpdateStatusEvent
import unnamed.WishListRemovedEvent as UserRemoveWishBookEvent
import unnamed.ViewCallback
import unnamed.ViewPresenter
import unnamed.WishListUpdateEvent
import unnamed.getTabTitle
import unnamed.launchTask
import unnamed.toUniversityItems

/**
 * The constructor values choose the loader: inBundle wins first, then a tagId, then the
 * you-may-also-like condition. Otherwise loadCacheBook runs, which goes to the campaign path only
 * when campaignId is above 0, so the default -1 means no campaign. showAll only enables the filter
 * dialog and the filter row, and hideTitle and isComingSoon are only passed to the item view
 * model.
 */
open class StoreCacheCategoryPresenterImpl(
        view: ViewPresenter?,
        internal val pageType: EntryType,
        private val condition: ContentCondition = ContentCondition.NEW,
        internal val cacheValue: CacheValue = CacheValue.STORE_RATING,
        private val showAll: Boolean = false,
        internal val pageCache: PageCache = PageCache.ALL,
        private val inBundle: Boolean = false,
        internal val bookType: ContentType,
        private val tagId: String? = null,
        private val hideTitle: Boolean = false,
        private val campaignId: Int = -1,
        private val isComingSoon: Boolean = false,
        internal val isKidStore: Boolean = false,
        internal val textBookData: StoreTextBookData? = null,
        private val exceptKidBook: Boolean = false,
        private val universityFilterData: StoreFeatureUniversitySheet? = null,
        internal val bookLanguage: BookLanguage? = null
) : IStoreCacheCategoryPresenter, IStoreConsentPresenter, IBuyBookPresenter,
        IStoreBookComingsoonPresenter {
    /**
     * Gets the same view as this presenter. Every purchase, payment, redeem, subscription and open
     * callback below is forwarded to it unchanged.
     */
    private val buyBookPresenter = BuyBookPresenter(view)
    private val bookComingSoonDelegate = StoreBookComingsoonPresenterDelegate()
    /**
     * Index of the first BookListItem in the list, written by createBookPagerState.
     * onPositionSelected adds it to a pager position to find the list row.
     */
    open var scrollPosition = 0
    internal var view: ViewPresenter? = view
    /**
     * Queue of book ids that still need a promotion check. showBooks adds to it, and
     * checkFlashSalePromotionQuota removes an id only after a check that included it succeeds.
     */
    internal val bookIds: MutableList<Int> = ArrayList<Int>()
    /**
     * Set to the current time whenever a first page (currentPageNumber 0) arrives on the cache or
     * campaign path.
     */
    private var lastSyncDate: Date? = null
    /**
     * The paging state for every loader, with 80 results per page, so a page of 80 or more books
     * means more may follow. A tagId that does not parse as an Int, such as "abc", is stored as
     * null.
     */
    internal open var pageState: CacheBookViewModel = CacheBookViewModel(
            pageCache = pageCache,
            condition = condition,
            value = cacheValue,
            contentType = bookType,
            resultPerPage = 80,
            campaignId = campaignId,
            tagId = tagId?.toIntOrNull(),
            exceptKidBook = exceptKidBook
    )
    /**
     * Built on first access, which can come from refresh results, event handlers or dataSource.
     * createViewModel reads pageState.condition at that moment, so a condition set earlier picks
     * the cell type.
     */
    internal val recyclerViewModel: StoreCategoryAdapterItemViewModel by lazy {
        createViewModel()
    }

    init {
        // Only the coming-soon delegate gets the view here; buyBookPresenter already received it
        // at construction.
        attachView(view)
    }
    override fun refresh(needRefresh: Boolean) {
        // The branches are checked in order, so inBundle overrides a tagId or condition.
        // needRefresh only reaches the you-may-also-like and cache loaders; the bundle and genre
        // loaders page forward regardless.
        when {
            inBundle -> loadCacheBooksFromServer()
            // A tag page that is not a kid store uses the genre search unless its tagId equals the
            // value returned by ce.l.bg(). A kid store with a tag falls through to the cache
            // loader.
            tagId != null && tagId != ce.l.bg() && !isKidStore -> loadSearchBooksByGenre()
            pageState.condition.data == ContentCondition.YOU_MAY_ALSO_LIKE.data ->
                loadYouMayAlsoLikeBooks(needRefresh)
            else -> loadCacheBook(needRefresh)
        }
    }

    /**
     * loadData, loadMore and retry all call the same non-refresh path. Which page comes next is
     * decided by pageState, not by these entry points.
     */
    override fun loadData() = refresh(false)

    override fun loadMore() = refresh(false)

    override fun retry() = refresh(false)

    fun loadSearchBooksByGenre() {
        // Skips the call while a page is already in flight, so repeated loadMore calls do not send
        // duplicate requests.
        if (!pageState.isPageRequested)
            AppServices.storeManager.searchBooksByTags(
                    tagList = listOf(tagId?.toIntOrNull() ?: -1),
                    category = listOf(),
                    resultPerPage = pageState.resultPerPage,
                    pageNo = pageState.requestNextPage(),
                    inBundle = inBundle,
                    onSuccess = { _, list, count ->
                        appendCacheBooks(list, count)
                    },
                    onFail = { fail ->
                        pageState.finishRequest()
                        handleGenreSearchFail(fail)
                    })
    }


    fun loadYouMayAlsoLikeBooks(isRefreshData: Boolean) {
        // This loader has no isPageRequested check of its own. On refresh it asks for page 1 with
        // empty first and last sort keys. Otherwise it calls requestNextPage and sends the stored
        // keys.
        AppServices.analyticsTracker.loadYouMayAlsoLike(pageCache,
                requestPage = if (isRefreshData) 1 else pageState.requestNextPage(),
                articleIds = pageState.value.value.toIntOrNull().let {
                    when (it) {
                        StoreCategory.primaryCategory.id -> {
                            AppServices.analyticsTracker.primaryCategoryIds.map { id -> id }
                        }
                        StoreCategory.secondaryCategory.id -> {
                            AppServices.analyticsTracker.secondaryCategoryIds.map { id -> id }
                        }
                        else -> listOf()
                    }
                },
                firstSortKey = if (isRefreshData) "" else pageState.firstSortKey,
                lastSortKey = if (!isRefreshData) pageState.lastSortKey else "",
                requestMode = NavigationDirection.NEXT,
                limit = pageState.resultPerPage,
                version = if (isRefreshData) pageState.version else null,
                bookType = cacheValue.value.toIntOrNull(),
                bookLanguage = bookLanguage
        ) {
            handleYouMayAlsoLikeResult(isRefreshData, it)
        }
    }

    private fun handleYouMayAlsoLikeResult(
            isRefreshData: Boolean,
            result: Result<UserGetYouMayAlsoLike.Fail, UserGetYouMayAlsoLike.Data>
    ) {
        result.onSuccess { data ->
            applyYouMayAlsoLikeBooks(isRefreshData, data)
        }.onFail { fail ->
            pageState.finishRequest()
            handleYouMayAlsoLikeFail(fail)
        }
    }

    private fun applyYouMayAlsoLikeBooks(isRefreshData: Boolean, data: UserGetYouMayAlsoLike.Data) {
        // When the server asks for personalize consent, no books are shown. The consent prompt and
        // footer appear and the request is closed so a later load can run.
        if (data.needAcceptPersonalizeConsent == true) {
            view?.showPersonalizeConsent()
            recyclerViewModel.showFooterItems()
            pageState.finishRequest()
        } else {
            // On refresh, the current list is reset only when the server returns a different,
            // non-null version that has books; any other refreshed response is dropped.
            if (isRefreshData) {
                val version = data.version
                if (version != null && version != pageState.version && !data.bookList.isNullOrEmpty()) {
                    // setLoadingVisible resets pageState and puts the loading item back. It runs
                    // first, so updatePage below then records this response's keys and version on
                    // the reset state.
                    setLoadingVisible()
                } else {
                    return
                }
            }
            pageState.updatePage(
                    hasMore = (data.bookList?.size ?: 0) >= pageState.resultPerPage,
                    firstSortKey = data.firstSortKey,
                    lastSortKey = data.lastSortKey,
                    cacheVersion = data.version
            )
            val books = data.bookList?.map { BookMapper.mapToBook(it) } ?: listOf()
            showBooks(books, pageState.hasMore)
        }
    }

    private fun appendCacheBooks(list: List<Book>, count: Int) {
        // The count from the search is not used. hasMore comes only from the page size, so a page
        // of exactly 80 books leads to one more request that may come back empty.
        pageState.updatePage(hasMore = list.size >= pageState.resultPerPage)
        showBooks(list, pageState.hasMore)
    }

    fun loadCacheBooksFromServer() {
        if (!pageState.isPageRequested) {
            AppServices.storeManager.loadCacheBundleBooks(
                    bundleType = AppServices.storeManager.cachedBookCount,
                    pageCache = pageState.pageCache.data,
                    targetPageNumber = pageState.requestNextPage(),
                    resultPerPage = pageState.resultPerPage,
                    value = pageState.value.value,
                    condition = pageState.condition.data,
                    contentType = pageState.contentType.data,
                    onResult = {
                        handleCacheBooksResult(it)
                    }
            )
        }
    }

    private fun handleCacheBooksResult(result: Result<UserGetCacheBundleBooks2.Fail, List<Book>>) {
        result.onSuccess {
            applyCacheBooks(it)
        }.onFail { fail ->
            handleCacheBooksFail(fail)
        }
    }

    private fun handleCacheBooksFail(fail: UserGetCacheBundleBooks2.Fail) {
        // The loading cell is hidden here, before handleCacheBundleFail runs, which is why that
        // handler does not hide it for later-page network failures.
        recyclerViewModel.hideLoadingCell()
        pageState.finishRequest()
        handleCacheBundleFail(fail)
    }

    private fun applyCacheBooks(list: List<Book>) {
        // An empty first page replaces the whole view with the empty state rather than adding an
        // empty cell. An empty later page still goes through showBooks to finish the list.
        if (pageState.currentPageNumber == 0 && list.isEmpty()) {
            view?.showEmpty()
        } else {
            pageState.updatePage(hasMore = list.size >= pageState.resultPerPage)
            showBooks(list, pageState.hasMore)
        }
    }

    override fun onCalculatePayWithMebCoin(viewModel: PayWithMebCoinViewModel, onCalculated: () -> Unit) {
        // Like the other buyBookPresenter calls in this class, this passes its arguments through
        // unchanged and adds no state of its own.
        buyBookPresenter.onCalculatePayWithMebCoin(viewModel, onCalculated)
    }

    override fun onClickButtonPriceCustom(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceCustom(viewModel, editText)
    }

    override fun onClickButtonPriceX3(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceX3(viewModel, editText)
    }

    override fun onClickButtonPriceX5(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceX5(viewModel, editText)
    }

    override fun onClickBuyBuffetByTheOnePoint(item: BuffetButtonItem) {
        buyBookPresenter.onClickBuyBuffetByTheOnePoint(item)
    }

    override fun onClickBackToShelfAfterRedeemSuccess() {
        buyBookPresenter.onClickBackToShelfAfterRedeemSuccess()
    }

    override fun loadSeriesBook(
            bookId: Int?,
            seriesId: Int?,
            onSuccess: () -> Unit,
            onFail: () -> Unit) {
        // A null bookId or seriesId is sent as a null list, not an empty one. Both ids go to
        // addIgnoreBook in a single call.
        val bookIds = if (bookId != null) listOf(bookId) else null
        val seriesIds = if (seriesId != null) listOf(seriesId) else null
        // The ignore request runs on the background scope. Its result is handled on the UI scope
        // because handling it changes the recycler list and runs the caller's callbacks.
        BackgroundScope.launchTask {
            val result = AppServices.analyticsTracker.addIgnoreBook(bookIds = bookIds, seriesIds = seriesIds)
            UiScope.launchTask {
                handleComingSoonResult(bookId, seriesId, onSuccess, onFail, result)
            }
        }
    }

    private fun handleComingSoonResult(
            bookId: Int?,
            seriesId: Int?,
            complete: () -> Unit,
            fail: () -> Unit,
            result: Result<UserAddIgnoreBook.Fail, Boolean>
    ) {
        // Success removes the matching book or series cells and then runs the completion callback.
        // Every failure kind leads to the same caller-supplied fail callback.
        result.onSuccess { hasMore ->
            onComingSoonAdded(bookId, seriesId, complete, hasMore)
        }.onFail { failType ->
            onAddIgnoreBookFail(fail, failType)
        }
    }

    private fun onComingSoonAdded(
            bookId: Int?,
            seriesId: Int?,
            complete: () -> Unit,
            hasMore: Boolean
    ) {
        // The ignored book or series leaves the list before onSuccess runs, so the caller sees the
        // new state.
        recyclerViewModel.removeBooks(bookId, seriesId)
        complete()
    }

    private fun onAddIgnoreBookFail(fail: () -> Unit, failType: UserAddIgnoreBook.Fail) {
        // The failure kind is passed in but the caller only learns that the request failed.
        fail()
    }

    override fun onClickLoginPrompt(goToRegisterPage: Boolean) {
        buyBookPresenter.onClickLoginPrompt(goToRegisterPage)
    }

    override fun onClickButtonPrice(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPrice(viewModel, editText)
    }

    private fun createViewModel(): StoreCategoryAdapterItemViewModel {
        val viewModel = StoreCategoryAdapterItemViewModel(
                isShowFilter = showAll,
                inBundle = inBundle,
                bookType = when {
                    pageState.condition.data == ContentCondition.YOU_MAY_ALSO_LIKE.data -> BookCellType.IndexTabDefault9()
                    pageType == EntryType.MY_WISH -> BookCellType.FixedTwentySevenTab
                    campaignId > 0 -> BookCellType.CampaignTab(campaignId)
                    else -> BookCellType.FixedFiveTab
                },
                currentFilterMode = getConditionLabel(condition).orEmpty(),
                hideTitle = hideTitle,
                isComingSoon = isComingSoon,
                kidAgeFilter = if (isKidStore) AppServices.storeManager.getFeaturedList() else listOf(),
                textBookData = textBookData,
                universityFilterViewModel = universityFilterData,
                pageType = pageType
        )
        // A shortcut row is created when there is textbook data or when the featured list is
        // non-empty, even outside a kid store. Its adapter reports clicks back to this presenter.
        if (textBookData != null || AppServices.storeManager.getFeaturedList().isNotEmpty()) {
            val adapter = BindableRecyclerViewAdapter(presenter = this)
            viewModel.shortcutItem = StoreShortcutRecyclerViewAdapterItem(adapter)
        }

        return viewModel
    }

    override fun onClickSubscribeBook(book: Book, subscription: Subscription, selectedIndex: Int) {
        buyBookPresenter.onClickSubscribeBook(book, subscription, selectedIndex)
    }

    override fun onClickBuySubscriptionByCashFromSubscriptionDialog(
            book: Book,
            subscription: Subscription,
            selectedIndex: Int,
            ignoreActions: IgnoreActionSet
    ) {
        buyBookPresenter.onClickBuySubscriptionByCashFromSubscriptionDialog(
                book,
                subscription,
                selectedIndex,
                ignoreActions
        )
    }

    override fun setSelectedTerm(term: UniversityTermModel) {
        // Each university filter setter changes the filter item and then posts the full selection.
        // The reload happens when updateUniversityFilter receives that event, which requires
        // registerEventBus. With no filter item, nothing is posted.
        recyclerViewModel.universityFilterItem?.selectTerm(term)
        postUniversityFilterEvent()
    }

    override fun selectUniversity(id: Int) {
        recyclerViewModel.universityFilterItem?.selectUniversityById(id)
        postUniversityFilterEvent()
    }

    override fun onClickTextBookShortcut(id: Int) {
        // The click changes the shortcut but does not reload. The reload comes from
        // updateTextBookShortcut when the posted event arrives.
        textBookData?.tagGroupId = id
        recyclerViewModel.selectTextBookShortcut(id)
        EventBus.post(TextBookShortcutEvent(id))
    }

    override fun setCondition(cacheCondition: ContentCondition) {
        // The condition is written first because setType, the label and the reload all read the
        // new value. updateBookType chooses only between the two types below, so a campaign or MY_WISH
        // type is replaced.
        pageState.condition = cacheCondition
        recyclerViewModel.apply {
            updateBookType(
                    if (cacheCondition.data == ContentCondition.YOU_MAY_ALSO_LIKE.data) {
                        BookCellType.IndexTabDefault9()
                    } else {
                        BookCellType.FixedFiveTab
                    }
            )
            setFilterTitle(getConditionLabel(cacheCondition).orEmpty())
        }
        val isShowLoading = false
        reloadBooks(isShowLoading)
    }

    /**
     * Every full reload resets paging and rebuilds the loading state before refresh. The refresh()
     * call uses the default of the refresh parameter.
     */
    open fun reloadBooks(isShowLoading: Boolean = false) {
        setLoadingVisible(isShowLoading)
        refresh()
    }

    override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {
        // Only you-may-also-like cells (IndexTabDefault9) ask for delete confirmation. Other cell
        // types ignore the click, and the same item is passed as both first and third argument.
        when (viewModel.getType()) {
            is BookCellType.IndexTabDefault9 -> view?.confirmDeleteItem(viewModel, seriesId, viewModel)
            else -> {}
        }
    }

    fun postUniversityFilterEvent() {
        recyclerViewModel.universityFilterItem?.let {
            // createSelection builds the selection from the filter item's current state, so each
            // post carries every chosen value, not only the one just changed.
            EventBus.post(UniversityFilterEvent(it.createSelection()))
        }
    }

    override fun onClickedSheetYearFilter(view: View, viewModel: StoreFeatureUniversitySheet) {
        // The year sheet opens anchored to the clicked view, with the current year preselected
        // from the sheet's model.
        this.view?.showSheetYearFilter(view, viewModel.sheetYearList, viewModel.currentSheetYear.value)
    }

    override fun onClickedSheetTypeFilter(view: View, viewModel: StoreFeatureUniversitySheet) {
        this.view?.showSheetTypeFilter(view, viewModel.sheetTypeList, viewModel.currentSheetType.value)
    }

    override fun onClickBuyOrSubScribeBundle() {
        buyBookPresenter.onClickBuyOrSubScribeBundle()
    }

    open fun getPageState(): CacheBookViewModel {
        return pageState
    }

    override fun onClickKidStoreFilter(viewModel: KidAgeFilterViewModel.FilterItem) {
        // Only the store manager's age filter is set here. The list reloads in updateKidAgeFilter,
        // which reacts to a BookIdList event.
        AppServices.storeManager.setAgeFilter(viewModel.ageContentIdList)
    }

    override fun onClickedTermFilter(view: View, viewModel: StoreFeatureUniversitySheet) {
        this.view?.showTermFilter(view, viewModel.termList, viewModel.currentTerm.value)
    }

    fun getTextBookData(): StoreTextBookData? {
        return textBookData
    }


    @Subscribe
    open fun updateTextBookShortcut(event: TextBookShortcutEvent) {
        textBookData?.let {
            it.tagGroupId = event.id
            recyclerViewModel.selectTextBookShortcut(event.id)
            recyclerViewModel.showFooterItems()
            reloadBooks()
        }
    }

    override fun getConditionLabel(cacheCondition: ContentCondition): String {
        // Branches are keyed by the ContentCondition ordinal.
        when (cacheCondition.ordinal) {
            // The mapping depends on the declaration order of ContentCondition, so reordering that
            // enum changes which label each condition gets. An ordinal with no branch, such as 1,
            // falls back to the view's current tab title, or "" when no view is attached.
            9 ->
                return ResourceHelper.getString(R.string.filter_award)
            10 ->
                return ResourceHelper.getString(R.string.filter_movie)
            // Ordinals 13 and 15 read their text through LocalizationHelper; every other branch
            // uses ResourceHelper.
            13 ->
                return LocalizationHelper.getString(R.string.filter_per_day)
            15 ->
                return LocalizationHelper.getString(R.string.filter_per_month)
            6 ->
                return ResourceHelper.getString(R.string.filter_best_seller)
            14 ->
                return ResourceHelper.getString(R.string.filter_per_week)
            8 ->
                return ResourceHelper.getString(R.string.filter_hall_of_fame)
            11 ->
                return ResourceHelper.getString(R.string.bestseller_tab_label)
            7 ->
                return ResourceHelper.getString(R.string.filter_recommend)
            21 ->
                return ResourceHelper.getString(R.string.filter_you_may_also_like)
            12 ->
                return ResourceHelper.getString(R.string.filter_top_rating)
            0 ->
                return ResourceHelper.getString(R.string.all_series_filter_text)
            23 ->
                return ResourceHelper.getString(R.string.completed_series_filter_text)
            24 ->
                return ResourceHelper.getString(R.string.uncompleted_series_filter_text)
            else ->
                return view?.currentPageType()?.getTabTitle() ?: ""
        }
    }

    fun getCacheValue() = cacheValue

    override fun onPositionSelected(position: Int) {
        // For example, with two non-book cells ahead of the first BookListItem, scrollPosition is
        // 2, so pager position 5 scrolls to row 7. If no BookListItem existed when it was set, the
        // offset is -1.
        view?.scrollTo(position + scrollPosition)
    }

    fun getPageCache() = pageCache

    override fun onDetach() {
        // setLoadingVisible runs before the view is cleared, so its prepareLoading call still
        // reaches the view. Unregistering then stops events from reaching a detached presenter.
        setLoadingVisible()
        unregisterEventBus()
        this.view = null
    }

    open fun unregisterEventBus() {
        EventBus.unregister(this)
    }

    override fun onClickBookDetailViewPagerTapToRetry() {
        // The tap-to-retry item is passed along, but onClickTapToRetryBookCell ignores it and only
        // calls refresh().
        onClickTapToRetryBookCell(recyclerViewModel.tapToRetryItem)
    }

    fun getPageType() = pageType

    override fun onClickContinueShoppingAfterRedeemSuccess() {
        buyBookPresenter.onClickContinueShoppingAfterRedeemSuccess()
    }

    fun getRecyclerViewModel(): StoreCategoryAdapterItemViewModel {
        return recyclerViewModel
    }

    fun getView(): ViewPresenter? {
        return view
    }

    fun isKidStoreEnabled(): Boolean {
        return isKidStore
    }

    @Subscribe
    fun onWishListAdded(event: UserAddWishBookEvent) {
        refreshWishListItems()
    }

    fun refreshWishListItems() {
        // Only coming-soon cells re-check their wish state from the API; other cells are left as
        // they are. The added, removed and update events all end here.
        for (item in recyclerViewModel.itemList) {
            if (item is StoreBookComingSoonItem) {
                item.checkItemIsWishFromAPI()
            }
        }
    }

    @Subscribe
    fun onWishListRemoved(event: UserRemoveWishBookEvent) {
        refreshWishListItems()
    }

    @Subscribe
    fun onWishListUpdate(event: WishListUpdateEvent) {
        refreshWishListItems()
    }

    @Subscribe
    open fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        // Follow and wish pages keep all items visible. On other pages, every Blockable item is
        // set, so items whose value from getPriority() is no longer in publisherIds are unblocked.
        if (pageType != EntryType.MY_FOLLOW && pageType != EntryType.MY_WISH) {
            for (item in recyclerViewModel.itemList) {
                if (item is IPromotionCallbacks) {
                    val isBlocked = item.getPriority() in event.publisherIds
                    item.setBlocked(isBlocked)
                }
            }
        }
    }

    /**
     * Reading the data source also triggers the lazy creation of the item view model.
     */
    override val dataSource: StoreCategoryAdapterItemViewModel get() {
        return recyclerViewModel
    }


    fun addBookComingSoonToWishList(book: Book, onUpdated: (Boolean) -> Unit) {
        BackgroundScope.launchTask {
            // The wish-list change runs on the background scope. Its second argument is true only
            // when the book is not yet purchased, and the resulting newState is delivered on the
            // UI scope.
            val result = AppServices.fileSyncHelper.updateWishList(
                    book.bookId,
                    !AppServices.fileSyncHelper.checkBookPurchased(book.bookId),
                    book.bookName,
                    book.buyingPrice
            )

            UiScope.launchTask {
                onUpdated(result.newState)
            }
        }
    }

    override fun onClickAddToWishList(viewModel: StoreBookComingSoonItem) {
        // The toast and the cell both use the state reported by the sync helper, not the state the
        // user expected.
        addBookComingSoonToWishList(viewModel.book) { isInWishList ->
            view?.showWishListToast(isInWishList)
            viewModel.setWished(isInWishList)
        }
    }

    fun handleGenreSearchFail(fail: UserSearchBookByGenreTagsFail): Unit? {
        // A network failure on the first page shows the full-screen error and returns the view
        // call's result. On later pages it swaps the loading cell for a retry cell. Any other
        // failure shows an empty cell on the first page, or appends an empty final page with
        // hasMore false.
        if (fail == UserSearchBookByGenreTagsFail.InternetFail) {
            if (pageState.currentPageNumber == 0) return view?.showNetworkError()
            else {
                recyclerViewModel.hideLoadingCell()
                recyclerViewModel.showRetry()
            }
        } else {
            if (pageState.currentPageNumber == 0) recyclerViewModel.showEmptyItemCell()
            else showBooks(listOf(), false)
        }
        return Unit
    }

    fun handleCacheBundleFail(fail: UserGetCacheBundleBooks2.Fail): Unit? {
        // Because when is used as an expression, every Fail kind must have a branch. Later-page
        // network failures only add a retry cell, since handleCacheBooksFail already hid the
        // loading cell.
        return when (fail) {
            UserGetCacheBundleBooks2.Fail.InternetFail -> {
                if (pageState.currentPageNumber == 0) view?.showNetworkError()
                else recyclerViewModel.showRetry()
            }
            UserGetCacheBundleBooks2.Fail.BooksEmpty -> {
                if (pageState.currentPageNumber == 0) recyclerViewModel.showEmptyItemCell()
                else showBooks(listOf(), false)
            }
        }
    }

    fun handleCampaignBooksFail(fail: UserGetCampaignPromotion.CampaignFailure): Unit? {
        // NoNetwork follows the same rules as the genre-search handler. Every other failure,
        // including NotFound sent for an empty campaign page, becomes an empty cell on the first
        // page or the end of the list later.
        if (fail == UserGetCampaignPromotion.CampaignFailure.NoNetwork) {
            if (pageState.currentPageNumber == 0) return view?.showNetworkError()
            else {
                recyclerViewModel.hideLoadingCell()
                recyclerViewModel.showRetry()
            }
        } else {
            if (pageState.currentPageNumber == 0) recyclerViewModel.showEmptyItemCell()
            else showBooks(listOf(), false)
        }
        return Unit
    }

    fun handleYouMayAlsoLikeFail(fail: UserGetYouMayAlsoLike.Fail): Unit? {
        // An invalid token goes to the view. Invalid category, page or page cache end the list at
        // once, on any page. Only EmptyItem and NetworkFail tell the first page apart from later
        // ones.
        return when (fail) {
            UserGetYouMayAlsoLike.Fail.InvalidToken -> view?.showInvalidToken()
            UserGetYouMayAlsoLike.Fail.InvalidCategoryId -> showBooks(listOf(), false)
            UserGetYouMayAlsoLike.Fail.InvalidPage -> showBooks(listOf(), false)
            UserGetYouMayAlsoLike.Fail.InvalidPageCache -> showBooks(listOf(), false)
            UserGetYouMayAlsoLike.Fail.EmptyItem -> {
                if (pageState.currentPageNumber == 0) recyclerViewModel.showEmptyItemCell()
                else showBooks(listOf(), false)
            }
            UserGetYouMayAlsoLike.Fail.NetworkFail -> {
                if (pageState.currentPageNumber == 0) view?.showNetworkError()
                else recyclerViewModel.showRetry()
            }
        }
    }

    /** Whether the book pager follows the live list rather than a snapshot of the cells. */
    open fun isLiveListMode(): Boolean = true

    override fun onClickBookCell(viewModel: BookItem) {
        val booksLiveData = when {
            // In live mode the pager follows list changes as more pages load. Otherwise it gets a
            // fixed copy of the BookListItem cells present at the moment of the click.
            isLiveListMode() -> recyclerViewModel.getLiveItems()
            else -> LiveDataExtension.mutableLiveDataOf(recyclerViewModel.itemList
                    .filterIsInstance<BookListItem>())
        }
        val pagerState = createBookPagerState(viewModel, booksLiveData)
        view?.openDetail(pagerState)
    }

    fun createBookPagerState(
            bookModel: BookItem,
            booksLiveData: androidx.lifecycle.LiveData<List<BookListItem>>
    ): BookPagerState {
        // Recorded here so onPositionSelected can turn pager positions back into list rows.
        scrollPosition = recyclerViewModel.itemList.indexOfFirst { it is BookListItem }
        return BookPagerState.create(bookModel.bookId, booksLiveData, this, this)
    }

    private fun handleCacheListState(state: ViewCallback) {
        // The request is closed before the failure UI is shown, so a retry can start a new
        // request.
        pageState.finishRequest()
        handleCacheListFail(state)
    }

    private fun handleBookPage(
            isRefreshData: Boolean,
            list: List<Book>,
            count: Int?,
            firstSortKey: String,
            lastSortKey: String,
            version: String?
    ) {
        // Recorded for both refreshed and paged responses, as long as the current page number is
        // 0.
        if (pageState.currentPageNumber == 0) {
            lastSyncDate = DateUtils.now()
        }
        if (isRefreshData) {
            // A refreshed response is applied only when its version is non-null and new and the
            // list has books. Otherwise the shown items and paging stay as they are and the request is closed.
            if (version != null && version != pageState.version && list.isNotEmpty()) {
                setLoadingVisible()
                pageState.apply {
                    updatePage(hasMore = list.size >= resultPerPage, firstSortKey = firstSortKey, lastSortKey = lastSortKey, cacheVersion = version)
                }
                // Award and movie conditions tag the appended cells with the matching HitsType;
                // all other conditions append plain cells.
                when (pageState.condition) {
                    ContentCondition.AWARD -> {
                        showBooks(list, pageState.hasMore, isHitsType = HitsType.AWARD)
                    }
                    ContentCondition.MOVIE -> {
                        showBooks(list, pageState.hasMore, isHitsType = HitsType.MOVIE)
                    }
                    else -> {
                        showBooks(list, pageState.hasMore)
                    }
                }
            } else {
                pageState.finishRequest()
            }
        } else {
            // A paged response is always applied. For example, 80 books with resultPerPage 80 give
            // hasMore true, and its keys and version replace the stored ones for the next request.
            pageState.apply {
                updatePage(hasMore = list.size >= resultPerPage, firstSortKey = firstSortKey, lastSortKey = lastSortKey, cacheVersion = version)
            }
            when (pageState.condition) {
                ContentCondition.AWARD -> {
                    showBooks(list, pageState.hasMore, isHitsType = HitsType.AWARD)
                }
                ContentCondition.MOVIE -> {
                    showBooks(list, pageState.hasMore, isHitsType = HitsType.MOVIE)
                }
                else -> {
                    showBooks(list, pageState.hasMore)
                }
            }
        }
    }

    fun loadCacheBook(isRefreshData: Boolean) {
        // The request flag is set before branching, so a second call arriving before the result
        // returns at once. The failure paths clear it through finishRequest.
        if (!pageState.isPageRequested) {
            pageState.isPageRequested = true
            // Campaign books are loaded on the background scope. Both result callbacks switch to
            // the UI scope before touching pageState or the list.
            if (pageState.campaignId > 0) {
                BackgroundScope.launchTask {
                    AppServices.storeManager.loadCampaignBooks(campaignId = pageState.campaignId, userIdPublisher = null,
                            categoryIdList = if (pageState.pageCache == PageCache.CATEGORY_ID) listOf(pageState.value.value.toIntOrNull()
                                    ?: -1)
                            else
                                listOf(),
                            categoryGroupId = if (pageState.pageCache == PageCache.CATEGORY_GROUP_ID) pageState.value.value.toIntOrNull()
                            else
                                null,
                            resultPerPage = pageState.resultPerPage,
                            pageNo = pageState.requestNextPage(),
                            needPromotion = true,
                            sortType = when (pageState.condition) {
                                // PAID sorts by best seller and RECOMMEND by recommendation; every
                                // other condition sorts the campaign by newest.
                                ContentCondition.PAID -> CampaignSortType.BEST_SELLER
                                ContentCondition.RECOMMEND -> CampaignSortType.RECOMMEND
                                else -> CampaignSortType.NEW
                            },
                            contentType = bookType,
                            bookLanguage = bookLanguage ?: BookLanguage.ALL)
                            ?.onFail { fail ->
                                UiScope.launchTask {
                                    pageState.finishRequest()
                                    handleCampaignBooksFail(fail)
                                }
                            }
                            ?.onSuccess { success ->
                                UiScope.launchTask {
                                    // The header is set from every successful response, including
                                    // an empty page, before the empty check below.
                                    recyclerViewModel.setCampaignHeader(success.name, success)
                                    // An empty campaign page is handled as the NotFound failure:
                                    // an empty cell on the first page, or the end of the list
                                    // later.
                                    if (success.promotionBooks.isEmpty()) {
                                        handleCampaignBooksFail(UserGetCampaignPromotion.CampaignFailure.NotFound)
                                    } else {
                                        if (pageState.currentPageNumber == 0) {
                                            lastSyncDate = DateUtils.now()
                                        }
                                        pageState.updatePage(hasMore = success.promotionBooks.size >= pageState.resultPerPage)
                                        showBooks(success.promotionBooks, pageState.hasMore)
                                    }
                                }
                            }
                }
            } else {
                // Non-campaign pages use keyed paging. A refresh asks for page 1 with empty keys
                // and the stored version, while a normal load uses requestNextPage with the stored
                // keys and an empty version.
                AppServices.storeManager.loadCacheWithCondition(
                        pageCache = pageState.pageCache,
                        condition = pageState.condition,
                        value = pageState.value,
                        contentType = pageState.contentType,
                        moveCachePageWithKeyModel = CampaignInfo(
                                size = pageState.resultPerPage,
                                firstSortKey = if (isRefreshData) "" else pageState.firstSortKey,
                                lastSortKey = if (!isRefreshData) pageState.lastSortKey else ""
                        ),
                        targetPageNumber = if (isRefreshData) 1 else pageState.requestNextPage(),
                        resultPerPage = pageState.resultPerPage,
                        personalizeCategoryList = pageState.value.value.toIntOrNull().let {
                            // The primary and secondary category ids expand to the tracker's id
                            // lists as strings; any other or unparseable value sends an empty
                            // list.
                            when (it) {
                                StoreCategory.primaryCategory.id -> {
                                    AppServices.analyticsTracker.primaryCategoryIds.map { id -> id.toString() }

                                }
                                StoreCategory.secondaryCategory.id -> {
                                    AppServices.analyticsTracker.secondaryCategoryIds.map { id -> id.toString() }
                                }
                                else -> listOf()
                            }
                        },
                        cacheVersion = (if (isRefreshData) pageState.version else null).orEmpty(),
                        onFail = { handleCacheListState(it) },
                        onSuccess = { list, count, firstSortKey, lastSortKey, version ->
                            handleBookPage(isRefreshData, list, count, firstSortKey, lastSortKey, version)
                        },
                        isKidStore = isKidStore,
                        tagGroupIdList = if (textBookData != null) listOfNotNull(textBookData.tagGroupId) else listOfNotNull(pageState.tagId),
                        tagIdList = listOfNotNull(textBookData?.tagId),
                        exceptKidBook = pageState.exceptKidBook,
                        universityFilter = recyclerViewModel.universityFilterItem?.createSelection() ?: UniversityFilterViewModel(),
                        bookLanguage = bookLanguage ?: BookLanguage.ALL
                )
            }
        }
    }

    override fun getCheckoutTitle(): String {
        return buyBookPresenter.getCheckoutTitle()
    }

    fun handleCacheListFail(fail: ViewCallback): Unit? {
        // Same rules as the other fail handlers. A later-page network failure hides the loading
        // cell before adding the retry cell.
        return when (fail) {
            NetworkFailCallback -> {
                if (pageState.currentPageNumber == 0) view?.showNetworkError()
                else {
                    recyclerViewModel.hideLoadingCell()
                    recyclerViewModel.showRetry()
                }
            }
            EmptyResultCallback -> {
                if (pageState.currentPageNumber == 0) recyclerViewModel.showEmptyItemCell()
                else showBooks(listOf(), false)
            }
        }
    }

    override fun onClickBuyBookWithAlter(aBook: Book, isUseAlter: Int) {
        buyBookPresenter.onClickBuyBookWithAlter(aBook, isUseAlter)
    }

    override fun onClickPayButton(viewModel: PayWithMebCoinViewModel) {
        buyBookPresenter.onClickPayButton(viewModel)
    }

    override fun onClickConfirmAge() {
        buyBookPresenter.onClickConfirmAge()
    }

    override fun onClickAcknowledgeFailureDialog() {
        buyBookPresenter.onClickAcknowledgeFailureDialog()
    }

    override fun onClickOpen(
            book: Book,
            isConfirmDownloadWithMobileData: Boolean,
            item: BookAdapterItem,
            expectedToOpenFileType: FileType?
    ) {
        buyBookPresenter.onClickOpen(book, isConfirmDownloadWithMobileData, item, expectedToOpenFileType)
    }

    override fun onClickOpenEditConsentPage() {
        view?.openEditConsentPage()
    }

    override fun onClickShowCart() {
        buyBookPresenter.onClickShowCart()
    }

    override fun onClickStampInfo(maxPercentUse: String) {
        buyBookPresenter.onClickStampInfo(maxPercentUse)
    }

    override fun onClickGotoCheckoutPage() {
        buyBookPresenter.onClickGotoCheckoutPage()
    }

    override fun onClickConfirmRedeem(book: Book) {
        buyBookPresenter.onClickConfirmRedeem(book)
    }

    override fun onClickBuyBook(book: Book, adapterItem: BookAdapterItem) {
        buyBookPresenter.onClickBuyBook(book, adapterItem)
    }

    override fun onClickBuyBooks(bookList: List<Book>, ignoreActions: IgnoreActionSet) {
        buyBookPresenter.onClickBuyBooks(bookList, ignoreActions)
    }

    override fun onClickBuyBuffetByCash(item: BuffetButtonItem) {
        buyBookPresenter.onClickBuyBuffetByCash(item)
    }

    override fun onClickPayWithMebCoin(bookList: List<Book>, orderName: String?, adapterItem: BookAdapterItem?) {
        buyBookPresenter.onClickPayWithMebCoin(bookList, orderName, adapterItem)
    }

    override fun onClickBuyBook(book: Book, adapterItem: BookAdapterItem, expectedToOpenFileType: FileType?, ignoreActions: IgnoreActionSet) {
        buyBookPresenter.onClickBuyBook(book, adapterItem, expectedToOpenFileType, ignoreActions)
    }

    override fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        buyBookPresenter.onClickEditMebStamp(viewModel, checkView)
    }

    override fun onClickContinueShopping() {
        buyBookPresenter.onClickContinueShopping()
    }

    override fun onClickConfirmFlexiblePrice(viewModel: BuyBookFlexiblePriceViewModel) {
        buyBookPresenter.onClickConfirmFlexiblePrice(viewModel)
    }

    override fun onClickTapToRetryBookCell(model: TapToRetryBookItem) {
        // Every tap-to-retry path calls refresh() and continues paging from pageState; the tapped
        // item itself is not used.
        refresh()
    }

    override fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(book: Book, subscription: Subscription, selectedIndex: Int) {
        buyBookPresenter.onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(book, subscription, selectedIndex)
    }

    override fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(book: Book) {
        buyBookPresenter.onClickBuyBookWithTheOnePointFromSubscriptionDialog(book)
    }

    override fun onClickBuyBookWithCashFromSubscriptionDialog(book: Book, ignoreActions: IgnoreActionSet) {
        buyBookPresenter.onClickBuyBookWithCashFromSubscriptionDialog(book, ignoreActions)
    }

    override fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        buyBookPresenter.onClickUseMebStamp(viewModel, checkView)
    }

    override fun onClickGroupBookCell(viewModel: GroupBookItem) {
        // Group cells always open the pager on the live list, whatever isLiveListMode returns.
        val pagerState = createBookPagerState(viewModel, recyclerViewModel.getLiveItems())
        view?.openDetail(pagerState)
    }

    override fun onClickShowBlockContent(viewModel: IPromotionCallbacks) {
        // Unblocks only this item. A later BlockedPublisherEvent sets it again from the event's
        // publisher ids.
        viewModel.setBlocked(false)
    }

    override fun onClickChooseToBuy(bookList: List<Book>) {
        buyBookPresenter.onClickChooseToBuy(bookList)
    }

    override fun onClickChooseToRedeem(bookList: List<Book>, confirmPackage: Boolean) {
        buyBookPresenter.onClickChooseToRedeem(bookList, confirmPackage)
    }

    open fun attachView(view: OnStateChangedListener?) {
        // Open so subclasses can attach more listeners. It runs from init, before a subclass's own
        // fields are initialized.
        this.bookComingSoonDelegate.view = view
    }

    override fun onClickFilter(view: View) {
        // Without showAll, clicking the filter does nothing.
        if (showAll)
            this.view?.showConditionDialog(view, pageState.condition)
    }

    override fun setLoadingVisible(showLoading: Boolean) {
        // Resets paging first, so the next request starts from the first page. It then puts back
        // the loading item and the category rows already loaded.
        pageState.reset()
        recyclerViewModel.showLoadingItem()
        recyclerViewModel.showCategoryWithLoadedItems()
        // Textbook and kid-store pages keep their footer rows visible during the reload.
        if (textBookData != null || isKidStore) {
            recyclerViewModel.showFooterItems()
        }
        view?.prepareLoading(showLoading)
    }

    /**
     * Returns the constructor's condition. After setCondition, the active one is
     * pageState.condition.
     */
    fun getCurrentCacheCondition(): ContentCondition {
        return condition
    }

    fun getBookIds(): MutableList<Int> {
        return bookIds
    }

    fun isInBundle(): Boolean {
        return inBundle
    }

    fun showBooks(
            books: List<Book>,
            hasMore: Boolean,
            isHitsType: HitsType? = null
    ) {
        when {
            // An empty page that still reports more is dropped: nothing is appended and no
            // promotion check runs. An empty page with hasMore false is still appended, which the
            // fail handlers use to append an empty final page.
            books.isEmpty() && hasMore -> return
            else -> {
                // Only books with a positive order quota that is not used up are queued. For
                // example, max 10 and used 3 is queued, max 10 and used 10 is not, and max 0 is
                // not.
                books.filter {
                    (it.quotaMaxOrderSuccess > 0) &&
                            it.quotaUsedOrderSuccess != it.quotaMaxOrderSuccess
                }.forEach {
                    bookIds.add(it.bookId)
                }

                // The third argument is always null here. The user's current blocked publisher ids
                // are passed with each page.
                recyclerViewModel.appendBooks(books, hasMore, null, isHitsType, AppServices.userManager.blockedPublisherIds)

                // Runs after every appended page, including empty final pages, and sends whatever
                // ids are still queued.
                checkFlashSalePromotionQuota()
            }
        }
    }

    override fun onClickedUniversityFilter(viewModel: StoreFeatureUniversitySheet) {
        view?.showUniversityBottomSheet(viewModel.universityList.toUniversityItems(viewModel.currentUniversity.value))
    }

    override fun onClickClearSearchSheetInput() {
        recyclerViewModel.universityFilterItem?.clearSearchText()
        postUniversityFilterEvent()
    }

    fun checkFlashSalePromotionQuota() {
        val ids = bookIds.toMutableList()
        BackgroundScope.launchTask {
            // Sends a copy of the queued ids. The sent ids are removed only on success, even when the
            // promotion list is null. After a failure they stay queued and are sent again with the
            // next check. Only an Unknown failure is reported to the view.
            AppServices.storeManager.checkPromotionData(ids).onSuccess { data ->
                UiScope.launchTask {
                    data.promotion_list_by_book_id?.let {
                        // Promotions without a bookId are skipped. If two entries share a bookId,
                        // the later one replaces the earlier in the map.
                        val map = hashMapOf<Int, UserCheckPromotionAPIData.PromotionListByBookId>()
                        for (promotion in it) {
                            promotion.bookId?.let { bookId ->
                                map.put(bookId.toInt(), promotion)
                            }
                        }
                        recyclerViewModel.applyPromotions(map)
                    }
                    // Only the copied ids are removed, so ids queued by pages appended while the
                    // check was running stay for the next check.
                    ids.forEach { bookIds.remove(it) }
                }
            }.onFail {
                // Other failure kinds are silent. Their ids stay in bookIds.
                if (it is CheckPromotionError.Failure.Unknown) {
                    UiScope.launchTask {
                        view?.onPromotionCheckFailed()
                    }
                }
            }
        }
    }

    @Subscribe
    fun updateUniversityFilter(event: UniversityFilterEvent) {
        // Pages without a university filter item ignore the event. Otherwise the selection is
        // applied, the list is cut back to the filter row and then reloaded from the first page.
        recyclerViewModel.universityFilterItem?.run {
            applyFilter(event.selection)
            recyclerViewModel.showUniversityFilterOnly()
            reloadBooks()
        }
    }

    fun getBookType(): ContentType {
        return bookType
    }

    override fun acceptText(text: String) {
        // Ignored when there is no filter item, though the event is still not posted in that case
        // because postUniversityFilterEvent needs the same item.
        recyclerViewModel.universityFilterItem?.searchText?.value = text
        postUniversityFilterEvent()
    }

    override fun setSelectedType(type: UniversitySheetTypeModel) {
        recyclerViewModel.universityFilterItem?.selectSheetType(type)
        postUniversityFilterEvent()
    }

    override fun updateData(newData: UniversityFilterViewModel) {
    }

    fun getBookLanguage() = bookLanguage

    override fun setSelectedYear(year: UniversitySheetYearModel) {
        recyclerViewModel.universityFilterItem?.selectSheetYear(year)
        postUniversityFilterEvent()
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        // The view's retry runs before the new request so it can restore its own state first.
        view?.retry()
        refresh()
    }

    override fun reloadPage() {
        reloadBooks(true)
    }

    fun hideLoading() {
        // Only resets the store manager's filters; nothing on this page's list changes here.
        AppServices.storeManager.resetFilters()
    }

    @Subscribe
    open fun updateKidAgeFilter(event: BookIdList) {
        // Only kid-store pages react. They store the selected age content ids, keep the footer and
        // reload from the first page.
        if (isKidStore) {
            recyclerViewModel.kidAgeFilterItem?.setSelectedAgeContentIds(event.idList)
            recyclerViewModel.showFooterItems()
            reloadBooks()
        }
    }

    override fun registerEventBus() {
        // Must be called for any @Subscribe handler here to run; onDetach undoes it through
        // unregisterEventBus.
        EventBus.register(this)
    }

    @Subscribe
    fun refreshCacheData(event: RefreshCacheDataEvent) {
        // A full reload resets paging and shows loading. Otherwise refresh(true) keeps the list,
        // and the you-may-also-like and cache loaders replace it only when a new version with
        // books arrives.
        if (event.isFullReload) {
            reloadBooks(true)
            return
        }
        refresh(true)
    }

    @Subscribe
    fun onCloudUpdate(event: UserDataCloudUpdateStatusEvent) {
        // Every cloud status event refreshes the store cells, with no check of the event's
        // content.
        recyclerViewModel.cancelStoreBookItems()
    }

    @Subscribe
    fun onSyncMyBook(event: MyBookSyncEvent) {
        // The cells are refreshed only for a successful, completed sync.
        if (event.isSuccess && event.state == MyBookSyncState.Complete) {
            recyclerViewModel.cancelStoreBookItems()
        }
    }
}
