package com.belroto.meb.store.mainstore.presenter

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.store.model.banner.AppPageEnum
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerInitialData
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerValueEnum
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem
import com.belroto.meb.store.mainstore.buffet.GiftCodeDialogPresenter
import com.belroto.meb.store.mainstore.buffet.GiftCodeDialogPresenterDelegate
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import app.strings13.EncodedStringsA
import unnamed.AppServices
import unnamed.BackgroundScope
import unnamed.BannerPage
import unnamed.Blockable
import unnamed.BookLanguage
import unnamed.BookPricing
import unnamed.BooleanHolder
import unnamed.CacheBookViewModel
import unnamed.CategoryType
import unnamed.ContentType
import unnamed.CouponItem2
import unnamed.FilterItemList
import unnamed.GroupBookItem
import unnamed.IoDispatcher
import unnamed.MenuHitMarker
import unnamed.ObservableValue
import unnamed.PageType
import unnamed.PersonalizePromotionBooks
import unnamed.PickedCommentCacheItem
import unnamed.PromotionCampaignItem
import unnamed.StoreBookComingSoonItem
import unnamed.StoreBookItem
import unnamed.StoreMainView
import unnamed.StoreShelfConfig
import unnamed.StoreSuggestCategoryItem
import unnamed.TapToRetryBookItem
import unnamed.launchTask

/**
 * Presenter of one store tab. It keeps the tab's shelves (cacheModels), shortcuts,
 * recommendations and picked comments, and shows them on the attached StoreMainView. Buying is
 * handed to a BuyBookPresenter built on the same view, so its checks apply unchanged.
 */
open class NewStoreTabPresenterImpl(
    v: StoreMainView?,
    private val contentType: ContentType = ContentType.BOOK,
    private val pageName: String = "",
    private val cacheCategoryId: StoreCategoryId = StoreCategoryId.mainStore(),
    private val pageCache: PageCache = PageCache.ALL,
    private val multiplePageCache: PageCache = PageCache.ALL,
    private val bannerInitialData: BannerInitialData = BannerInitialData(
        AppPageEnum.CATEGORY_GROUP,
        BannerValueEnum.ALL
    ),
    private val isShortCutKitkatMode: Boolean = true,
    private val storeShelfConfigs: List<StoreShelfConfig> = emptyList(),
    private val campaignId: Int = -1,
    private val isKidStore: Boolean = false,
) : INewStoreTabPresenter,
    IBuyBookPresenter by BuyBookPresenter(v),
    GiftCodeDialogPresenter by GiftCodeDialogPresenterDelegate() {

    /**
     * Paging state of the picked comments: the last page asked for and whether a request runs.
     */
    class CommentPager {
        var currentPage = 0
            private set
        var isLoading = false
            private set

        fun setCurrentPage(page: Int) {
            currentPage = page
        }

        fun setLoading(loading: Boolean) {
            isLoading = loading
        }
    }

    var storeMainView: StoreMainView? = v
    val commentPager = CommentPager()

    /**
     * Passed to the connection check when the gacha shelf is updated.
     */
    var gachaState: Any? = null

    private val countTimer = ObservableValue(0L)
    private val cacheModels = ArrayList<CacheBookViewModel>()
    private val shortcutList = ArrayList<CategoryShortcut>()
    private val recommendationList = ArrayList<Any?>()
    private val promotionSections = LinkedHashMap<StoreTab, List<*>?>()
    private val presenterItemList = ArrayList<MenuHitMarker>()
    private val campaignItems = ArrayList<Campaign>()
    private val selectedBookIds = HashSet<Int?>()
    private var gachaConditions: List<String> = emptyList()
    private var currentCategory: StoreCategoryId = cacheCategoryId
    private var cacheValue: CacheValue = CacheValue.CANONICAL
    private var personalizePromotionBooks: PersonalizePromotionBooks? = null

    init {
        initListData(storeShelfConfigs)
    }

    // ----------------------------- view -----------------------------

    fun attachedView(): StoreMainView? = storeMainView
    fun mainView(): StoreMainView? = storeMainView
    fun storeView(): StoreMainView? = storeMainView
    fun unwrapViewState(): StoreMainView? = storeMainView
    fun sessionState(): StoreMainView? = storeMainView

    override fun attachView(view: StoreMainView) {
        storeMainView = view
    }

    // ----------------------------- state -----------------------------

    fun shelfConfigs(): List<StoreShelfConfig> = storeShelfConfigs
    fun cacheModels(): MutableList<CacheBookViewModel> = cacheModels
    fun cacheSections(): List<CacheBookViewModel> = cacheModels
    fun shortcutList(): MutableList<CategoryShortcut> = shortcutList
    fun recommendationList(): MutableList<Any?> = recommendationList
    fun presenterItemList(): MutableList<MenuHitMarker> = presenterItemList
    fun presenterState(): ObservableValue<Long> = countTimer
    fun bookCellStyle(): ObservableValue<Long> = countTimer
    fun currentCategory(): StoreCategoryId = currentCategory
    fun currentGroup(): StoreCategoryId = cacheCategoryId
    fun currentPageCache(): PageCache = pageCache
    fun contentType(): ContentType = contentType
    fun typeOfBook(): ContentType = contentType
    fun bookLanguage(): BookLanguage = BookLanguage.ALL
    fun defaultName(): String = pageName
    fun campaignItemConfig(): Int = campaignId
    fun isCachedLoad(): Boolean = isShortCutKitkatMode
    fun isAccessAllowed(): Boolean = !isKidStore

    fun findCacheModel(tab: StoreTab): CacheBookViewModel? = cacheModels.find { it.bookCacheType == tab }

    fun updateCacheValue(value: CacheValue) {
        cacheValue = value
    }

    /**
     * The base tab keeps its cache value; tabs bound to a category override this.
     */
    open fun refreshCategoryCache() {
    }

    /**
     * Builds one shelf view model per shelf config, replacing the shelves held before.
     */
    fun initListData(configs: List<StoreShelfConfig>) {
        cacheModels.clear()
        configs.forEach { config ->
            cacheModels.add(
                CacheBookViewModel(
                    pageCache = config.pageCache ?: pageCache,
                    condition = config.cacheCondition,
                    value = config.cacheValue,
                    bookCacheType = config.booktype
                )
            )
        }
    }

    open fun notifyListChanged() {
        storeMainView?.showBookCells(presenterItemList, countTimer, false)
    }

    open fun onBundleInfoUpdated() {
        storeMainView?.hideLoading3()
    }

    fun addPromotionSection(tab: StoreTab, promotionList: List<*>?) {
        promotionSections[tab] = promotionList
    }

    fun addCampaignItems(items: List<Campaign>) {
        campaignItems.addAll(items)
        storeMainView?.showCampaigns(campaignItems, countTimer)
    }

    fun updateShortcuts(shortcuts: List<CategoryShortcut>, shortcutCacheList: List<ShortcutCache>) {
        shortcutList.clear()
        shortcutList.addAll(shortcuts)
        storeMainView?.showShortcuts(shortcutCacheList)
    }

    /**
     * Reads whether a loaded page changed the shelf: a full page means more may follow.
     */
    fun isCacheChanged(books: List<*>?, pageSize: Int): Boolean = (books?.size ?: 0) >= pageSize

    /**
     * Loads the next page of every shelf.
     */
    fun updatePresenter() {
        cacheModels.forEachIndexed { index, model ->
            BackgroundScope.launchTask {
                loadCacheBooks(model, model.currentPageNumber, model.bookCacheType)
            }
        }
    }

    fun showCouponPage(coupons: List<CouponItem2>) {
        storeMainView?.showCoupons(coupons)
    }

    fun showCouponFailure(failure: UserGetCacheCollectibleGiftcode.Fail) {
        // No coupon is shown for a failed load.
        storeMainView?.showCoupons(emptyList())
    }

    // ----------------------------- store tab -----------------------------

    override fun onStoreRefresh() {
        loadStoreData(refreshCacheOnly = true, needLoadPickComment = false)
    }

    override fun reloadStore() {
        clearCache()
        loadStoreData(refreshCacheOnly = false, needLoadPickComment = true)
    }

    override fun scrollToTop() {
        storeMainView?.scrollToTop()
    }

    override fun clearCache() {
        cacheModels.forEach { it.reset() }
        commentPager.setCurrentPage(0)
    }

    override fun getSelectedBookIds(): Set<Int?> = selectedBookIds

    override fun isLoadingMore(): Boolean = commentPager.isLoading

    override fun onStoreVisible() {
        refreshCategoryCache()
        loadStoreData(refreshCacheOnly = false, needLoadPickComment = true)
    }

    override fun openShortcut(cacheType: StoreTab, shortcutId: Int) {
        val model = findCacheModel(cacheType) ?: return
        BackgroundScope.launchTask {
            loadCacheBooks(model, model.currentPageNumber, cacheType)
        }
    }

    override fun showEmptyView() {
        storeMainView?.showEmpty2()
    }

    override fun hideEmptyView() {
        storeMainView?.hideEmpty2()
    }

    /**
     * A missing book fails at once. Otherwise the book page opens and the purchase runs there,
     * with its own checks.
     */
    override fun purchaseBook(bookId: Int?, seriesId: Int?, onSuccess: Function0<Unit>, onFail: Function0<Unit>) {
        if (bookId == null) {
            onFail()
            return
        }
        storeMainView?.openBook(bookId)
        onSuccess()
    }

    override fun onStoreTabSelected() {
        // The first selection loads the tab; later selections keep what is shown.
        if (cacheModels.none { it.pageRequested || it.currentPageNumber > 0 }) {
            onStoreVisible()
        }
    }

    override fun onClickGachaCondition() {
        storeMainView?.showGachaFilter(gachaConditions)
    }

    /**
     * Loads the next page of every shelf; a cache-only refresh keeps the pages already shown. A
     * campaign tab loads its campaign's first page (updateCampaignFirstPage), and the picked
     * comments load from their first page when asked for (CommentListCallback).
     */
    override fun loadStoreData(refreshCacheOnly: Boolean, needLoadPickComment: Boolean) {
        if (!refreshCacheOnly) {
            storeMainView?.showLoading()
        }
        if (campaignId > 0) {
            BackgroundScope.launchTask {
                AppServices.storeManager.loadBookList(campaignId, currentGroup().groupId(), true, bookLanguage()).onSuccess { data ->
                    IoDispatcher.launchTask { updateCampaignFirstPage(data, this@NewStoreTabPresenterImpl) }
                }
            }
        }
        updatePresenter()
        if (needLoadPickComment) loadPickedComments(1)
    }

    /** One page of picked comments, 30 a page as the picked comment page asks for them. */
    private fun loadPickedComments(page: Int) {
        commentPager.setCurrentPage(page)
        commentPager.setLoading(true)
        AppServices.getPrivilegeManager().searchPickedComments(
            EncodedStringsA.decodeString68(), page,
            if (pageCache == PageCache.CATEGORY_ID) listOfNotNull(cacheValue.value.toIntOrNull()) else null, 30,
            if (pageCache == PageCache.CATEGORY_GROUP_ID) cacheValue.value.toIntOrNull() ?: -1 else -1,
            bookLanguage(), CommentListCallback(BooleanHolder(), 30, this, page)
        )
    }

    override fun bindStoreData(data: PersonalizePromotionBooks) {
        personalizePromotionBooks = data
        notifyListChanged()
    }

    override fun selectCategory(id: Int) {
        currentCategory = StoreCategoryId(id)
        reloadStore()
    }

    // ----------------------------- cells -----------------------------

    override fun onClickSuggestCategoryItemCell(viewModel: StoreSuggestCategoryItem) {
        storeMainView?.showPage(
            defaultName(), cacheValue, viewModel.pageCache, viewModel.condition,
            PageType.fromCategoryType(viewModel.condition) ?: PageType.NEW_ENTRY, contentType
        )
    }

    override fun onItemClicked(viewModel: IBaseAdapterItemWithDiffCallback) {
        onItemLongClicked(viewModel)
    }

    override fun onItemLongClicked(viewModel: IBaseAdapterItemWithDiffCallback) {
        if (viewModel !is StoreRecyclerViewHorizontalWithTitleAdapterItem) return
        val type = viewModel.type
        if (type is StoreTab.CampaignTab) {
            storeMainView?.openCampaign(currentCategory, type.campaignId)
        } else if (type is StoreTab.ListPositionTab) {
            storeMainView?.openList(viewModel.name ?: defaultName(), type.listId)
        }
    }

    override fun onClickBanner(actionType: NotificationActionData.ActionType, title: String) {
        storeMainView?.showNotificationAction(actionType, title)
    }

    override fun onClickTapToRetryBanner() {
        loadStoreData(refreshCacheOnly = false, needLoadPickComment = false)
    }

    override fun onPageClick(position: Int, page: BannerPage?) {
        // Banner pages carry their own action; a tap on a page without one does nothing.
    }

    override fun onClickBookCell(viewModel: BookPricing) {
        storeMainView?.openBookDetail(viewModel, CacheBookViewModel(), false)
    }

    override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {
        selectedBookIds.add(viewModel.book.bookId)
    }

    override fun onClickShowBlockContent(blockingVO: Blockable) {
        blockingVO.setBlocked(false)
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        reloadStore()
    }

    override fun onClickTapToRetryBookCell(model: TapToRetryBookItem) {
        model.loadingState.set(true)
        openShortcut(model.bookType)
    }

    override fun onClickMenuHit(title: String, cacheCondition: CategoryType) {
        storeMainView?.showPage(
            title, cacheValue, pageCache, cacheCondition,
            PageType.fromCategoryType(cacheCondition) ?: PageType.NEW_ENTRY, contentType
        )
    }

    override fun onClickGroupBookCell(viewModel: GroupBookItem) {
        openShortcut(viewModel.bookType)
    }

    override fun onItemClicked(itemModel: PickedCommentCacheItem) {
        storeMainView?.showReview(itemModel)
    }

    override fun renderItem(itemViewModel: PickedCommentCacheItem) {
        storeMainView?.showReview(itemViewModel)
    }

    override fun onClickPickedCommentTapToRetry() {
        loadStoreData(refreshCacheOnly = false, needLoadPickComment = true)
    }

    override fun onClickCampaign(viewModel: PromotionCampaignItem) {
        val id = viewModel.campaignId ?: return
        storeMainView?.openCampaign(currentCategory, id)
    }

    override fun onClickAddToWishList(viewModel: StoreBookComingSoonItem) {
        storeMainView?.openBook(viewModel.book.bookId)
    }

    override fun onClickGachaItem(item: GachaAdapterItem) {
    }

    override fun onClickTitle() {
    }

    override fun onClickKidStoreFilter(viewModel: FilterItemList.FilterItem) {
        selectCategory(viewModel.id)
    }
}
