package com.belroto.meb.store.mainstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.belroto.meb.Book
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.dataaccess.webservice.store.model.promoted.PromotedData
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter
import com.belroto.meb.store.textbook.StoreTextBookData
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import unnamed.AdBannerReloadEvent
import unnamed.BlindReviewConfig
import unnamed.BlockedPublisherEvent
import unnamed.BookActionView
import unnamed.BookPricing
import unnamed.CacheBookViewModel
import unnamed.CategoryType
import unnamed.ContentType
import unnamed.CouponItem2
import unnamed.Layout302Binding
import unnamed.MenuHitMarker
import unnamed.NotificationActionBase
import unnamed.NotificationItem
import unnamed.ObservableValue
import unnamed.PageType
import unnamed.PickedCommentCacheItem
import unnamed.PresenterProvider
import unnamed.PromoBanner
import unnamed.PromotionBookCellItem
import unnamed.StoreBannerItem
import unnamed.StoreBookItem
import unnamed.StoreCategoryCell
import unnamed.StoreEinkSellerItem
import unnamed.StoreSuggestCategoryItem
import unnamed.StoreTabConfig
import unnamed.openBookDetail
import unnamed.openBookPage
import unnamed.openCampaignPage
import unnamed.openPage
import unnamed.openUrl
import unnamed.openWebViewClient
import unnamed.showToast
import unnamed.ClearOldDataFlag
import unnamed.CloudUpdateEvent
import unnamed.CouponCollectedEvent
import unnamed.EventBusHelper
import unnamed.LocalizedStrings
import unnamed.NestedBindableAdapter
import unnamed.NewStoreTabFragment
import unnamed.StoreMainView
import unnamed.StoreFeatureBookList
import unnamed.StoreLayoutInflater
import unnamed.StoreShelfConfig
import unnamed.StoreTabViewModel
import unnamed.StoreTypeHolder
import unnamed.StoreTypeHolder2
import unnamed.SyncMyBookEvent
import unnamed.UiScope
import unnamed.launchTask
import com.belroto.meb.navigation.store.buildStoreTypeUri
import unnamed.openNavigationUri

/** The category group a tab's presenter starts in. */
val StorePageType.categoryGroupId: StoreCategoryId
    get() = StoreCategoryId.create()

/**
 * The shelves a tab starts with; the presenter fills them from the store's answer. The first
 * commit's shelves name the buffet's (BuffetTabFragment turns their conditions to new or popular);
 * which shelves the other tabs hold, the code doesn't give.
 */
fun StorePageType.storeItemInitialDataList(): List<StoreShelfConfig> = when (this) {
    StorePageType.BUFFET -> listOf(
        StoreShelfConfig.BuffetNonFictionShelf(), StoreShelfConfig.BuffetCartoonShelf(), StoreShelfConfig.BuffetMagazineShelf(),
        StoreShelfConfig.BuffetFictionShelf(), StoreShelfConfig.BuffetAllBookShelf()
    )
    else -> emptyList()
}

/**
 * Store tab showing one StorePageType. The tab's presenter comes from createPresenter(); the
 * shared state (presenter and navigator) lives in the NewStoreTabFragment view model given to
 * setupViewModel, so it survives the view. Arguments: "store_type", "parent_tag" (only when not
 * null) and "campaign_id". The tab is the presenter's StoreMainView; the buy flow's calls go to
 * buyBookView.
 */
open class NewStoreTotalTabFragment(
    private val buyBookView: BuyBookView = BuyBookView()
) : Fragment(), StoreMainView, BookActionView by buyBookView, PresenterProvider {

    init {
        buyBookView.setFragment(this)
    }

    companion object {
        fun newInstance(type: Int, parentTag: String?, campaignId: Int = -1): NewStoreTotalTabFragment {
            val fragment = NewStoreTotalTabFragment()
            val bundle = Bundle()
            bundle.putInt("store_type", type)
            parentTag?.let { bundle.putString("parent_tag", it) }
            bundle.putInt("campaign_id", campaignId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /** Set by setStoreType; until then the type comes from the arguments. */
    private var storeTypeValue: StorePageType? = null
    private var tabPresenter: INewStoreTabPresenter? = null
    private var pageCreated = false
    private var needRefresh = false
    private var parentTagValue: String? = null
    private var pageNameValue: String? = null
    private var dataLoaded = false
    private var recyclerSetup = false
    private var tabAdapter: NestedBindableAdapter? = null
    private var navigatorCallback: Observable.OnPropertyChangedCallback? = null
    private var tabConfig: StoreTabConfig = StoreTabConfig.getDefault()

    @get:JvmName("bindingOfTab")
    @set:JvmName("setBindingOfTab")
    var binding: Layout302Binding? = null
    var newStoreTab: NewStoreTabFragment? = null

    val storeData: StorePageType
        get() = getStorePageType()

    @get:JvmName("storeTypeOfTab")
    val storeType: StorePageType
        get() = getStorePageType()

    @get:JvmName("parentTagOfTab")
    val parentTag: String?
        get() = getParentTag()

    fun getStorePageType(): StorePageType =
        storeTypeValue ?: StorePageType.fromType(arguments?.getInt("store_type") ?: StorePageType.UNKNOWN.value)

    /** UNKNOWN until setStoreType is called. */
    fun getStoreType(): StorePageType = storeTypeValue ?: StorePageType.UNKNOWN

    fun setStoreType(type: StorePageType) {
        storeTypeValue = type
    }

    fun getTabData(): StorePageType = getStorePageType()

    fun getParentTag(): String? = parentTagValue ?: arguments?.getString("parent_tag")

    fun setParentTag(parentTag: String?) {
        parentTagValue = parentTag
    }

    fun getBinding(): Layout302Binding? = binding

    fun setBinding(binding: Layout302Binding?) {
        this.binding = binding
    }

    fun setPresenter(presenter: INewStoreTabPresenter?) {
        tabPresenter = presenter
    }

    // 34 is the data binding variable id of the presenter
    fun bindPresenter(presenter: Any?) {
        binding?.setVariable(34, presenter)
    }

    fun getAdapter(): NestedBindableAdapter? = tabAdapter

    fun setAdapter(adapter: NestedBindableAdapter) {
        tabAdapter = adapter
    }

    fun setPageName(pageName: String) {
        pageNameValue = pageName
    }

    /** Set once the tab's data has been asked for, so it is not loaded twice. */
    fun isDataLoaded(): Boolean = dataLoaded

    fun setDataLoaded(loaded: Boolean) {
        dataLoaded = loaded
    }

    /** Set once the recycler view has its adapter. */
    fun isRecyclerSetup(): Boolean = recyclerSetup

    fun setRecyclerSetup(setup: Boolean) {
        recyclerSetup = setup
    }

    /** Registers the tab's @Subscribe handlers, as bindLifecycle. */
    fun registerStoreFragment(fragment: Fragment) {
        bindLifecycle(fragment)
    }

    fun getCampaignId(): Int = arguments?.getInt("campaign_id", -1) ?: -1

    fun getTabPageName(): String = pageNameValue ?: LocalizedStrings.getString(getStorePageType().pageNameStringId)

    open fun getCategoryFilterDefaultId(): Int = -1

    open fun createPresenter(): INewStoreTabPresenter = getStorePageType().let { type ->
        NewStoreTabPresenterImpl(
            this, type.bookContentType, getTabPageName(), type.categoryGroupId, type.pageCache,
            type.multiplePageCache, type.bannerInitialData, type.needShortcutCache,
            type.storeItemInitialDataList(), getCampaignId()
        )
    }

    override fun getPresenter(): INewStoreTabPresenter? = tabPresenter

    fun getTabPresenter(): INewStoreTabPresenter? = tabPresenter

    fun getStoreTabPresenter(): NewStoreTabFragment? = newStoreTab

    fun getStoreHost(): NewStoreTabFragment? = newStoreTab

    /** Keeps the view model; a presenter it already holds is reused. */
    fun setupViewModel(viewModel: NewStoreTabFragment) {
        newStoreTab = viewModel
        tabPresenter = viewModel.presenter
    }

    /** Registers the fragment's @Subscribe handlers; onDestroyView unregisters them. */
    fun bindLifecycle(fragment: Fragment) {
        EventBusHelper.register(fragment)
    }

    /**
     * Creates what the view model does not hold yet (its loading state, the navigator, the
     * presenter), attaches this view, gives the list an adapter that follows the navigator's items
     * (as BuffetTabFragment's) and loads.
     */
    open fun setupViews() {
        newStoreTab?.viewModel = newStoreTab?.viewModel ?: BaseRecyclerViewFragmentViewModel()
        newStoreTab?.navigator = newStoreTab?.navigator ?: StoreTabViewModel()
        binding?.setViewModel(newStoreTab?.viewModel)
        val presenter = tabPresenter ?: createPresenter()
        tabPresenter = presenter
        newStoreTab?.presenter = presenter
        presenter.attachView(this)
        binding?.setPresenter(presenter)
        if (tabAdapter == null) {
            tabAdapter = NestedBindableAdapter(presenter)
            tabAdapter?.updateItemWithDiffCallback(newStoreTab?.navigator?.itemList ?: emptyList())
            newStoreTab?.navigator?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    tabAdapter?.updateItemWithDiffCallback(newStoreTab?.navigator?.itemList ?: emptyList())
                }
            }.also { navigatorCallback = it })
        }
        setupRecyclerView()
        loadData()
    }

    open fun loadData() {
        tabPresenter?.loadStoreData(false, true)
    }

    open fun reloadPage() {
        tabPresenter?.reloadStore()
    }

    /** Loads the tab's store data; tabs that build their presenter themselves override it. */
    open fun reloadStoreData() {
        loadData()
    }

    /** Gives the recycler view the tab's adapter. */
    open fun setupRecyclerView() {
        binding?.storeContent?.recyclerView?.adapter = tabAdapter
        setRecyclerSetup(true)
    }

    fun isPageCreated(): Boolean = pageCreated

    fun isPageVisible(): Boolean = userVisibleHint && isResumed

    fun setNeedRefresh(needRefresh: Boolean) {
        this.needRefresh = needRefresh
    }

    override fun hideContent() {
        binding?.root?.visibility = View.INVISIBLE
    }

    override fun showContent() {
        binding?.root?.visibility = View.VISIBLE
    }

    fun setTabConfig(config: StoreTabConfig) {
        tabConfig = config
    }

    // StoreMainView: loading, empty and retry state live in the tab's view model.
    override fun showLoading() = setLoading(true)
    override fun setLoading(isLoading: Boolean) { newStoreTab?.viewModel?.isLoading?.set(isLoading) }
    override fun showEmpty2() { newStoreTab?.viewModel?.isContentEmpty?.set(true) }
    override fun hideEmpty2() { newStoreTab?.viewModel?.isContentEmpty?.set(false) }
    override fun showRetry2() = showRetry()
    override fun hideRetry() = hideError()
    override fun showNetworkError2() = showNetworkError()
    override fun hideNetworkError() = hideError()
    override fun hideProgress3() = hideProgress()
    override fun showError(errorDescription: String) = showErrorMessage(errorDescription)
    override fun showDialog(title: String, description: String) = showTitledBookDialog(title, description)
    override fun setLabelText(text: String) = showError(text)
    override fun setMessage(message: String) = showMessage(message)
    override fun showRetryMessage(message: String) = showError(message)
    override fun showToast(message: String) { context?.showToast(message) }
    override fun hideRefresh() { binding?.storeContent?.swipeRefreshLayout?.isRefreshing = false }
    override fun scrollToTop() { binding?.storeContent?.recyclerView?.scrollToPosition(0) }
    override fun onStateChanged(newState: Boolean) { newStoreTab?.navigator?.updateAllItems() }

    // The shelves the presenters fill go to the navigator, whose items the tab's list shows; the
    // rest stay empty.
    override fun showBanners(banners: NotificationItem) {}
    override fun showBanners(banners: List<StoreBannerItem>, isHorizontalBanner: Boolean) {}
    override fun setHorizontalBanner(isHorizontalBanner: Boolean) {}
    override fun hideBanners() {}
    override fun clearBanner(needClearBanner: Boolean) { newStoreTab?.navigator?.resetData(needClearBanner) }
    override fun showSubCategories(categoryGroupId: StoreCategoryId, subCategoryGroupIdList: List<SubCategoryGroupId>) {}
    override fun showCoupons(couponItems: List<CouponItem2>) {}
    override fun showGachaCondition(item: GachaAdapterItem, gachaCondition: List<String>) {}
    override fun showGachaFilter(gachaCondition: List<String>) {}
    override fun showGacha(gachaList: List<Gacha>, hasMore: Boolean, resetData: Boolean) { newStoreTab?.navigator?.updateShelf(Gacha::class, gachaList.map { GachaAdapterItem(it) }, resetData) }
    override fun showShortcuts(shortcutCacheList: List<ShortcutCache>) {}
    override fun hideShortcuts() {}
    override fun showEinkBanners(einkBanners: List<StoreEinkSellerItem>) { newStoreTab?.navigator?.updateShelf(StoreEinkSellerItem::class, einkBanners) }
    override fun showPromotions(allPromotedLists: List<PromotedData>) {}
    override fun showMiniBanners(miniBanners: List<NotificationActionBase>) {}
    override fun showMiniBannersNow(miniBanners: List<NotificationActionBase>) = showMiniBanners(miniBanners)
    override fun showPromotionMap(cacheType: StoreTab, mapData: HashMap<Int, UserCheckPromotionAPIData.PromotionListByBookId>) {}
    override fun showCampaigns(campaigns: List<Campaign>, countTimer: ObservableValue<Long>) {}
    override fun showCampaignTitle(campaignId: Int, name: String) {}
    // CacheBooksLoader calls this on an IO thread; the list changes on the main thread.
    override fun <T : Book> showBooks(cacheType: StoreTab, items: List<T>, hasMore: Boolean, clearOldData: Boolean, scrollToFirst: Boolean, shortcutId: Int) {
        UiScope.launchTask { newStoreTab?.navigator?.updateShelf(cacheType, items.map { StoreBookItem(it) }, clearOldData) }
    }
    override fun hideBooks() {}
    /** A feature list's book shelves show their books; the shelves' later pages come through showBooks. */
    override fun showBookCells(items: List<MenuHitMarker>, mainCountTimer: ObservableValue<Long>, updateCacheOnly: Boolean) {
        items.filterIsInstance<StoreFeatureBookList>().forEach { shelf -> newStoreTab?.navigator?.updateShelf(shelf.bookType, shelf.books.map { StoreBookItem(it) }) }
    }
    override fun showPromotionBooks(promotionBookCells: List<PromotionBookCellItem>, hasMore: Boolean, clearOldData: Boolean, cacheType: StoreTab) {}
    override fun appendBooks(books: List<PromotionBookCellItem>) {}
    override fun showLoadingMore() {}
    override fun hideLoadingMore() {}
    override fun showCategories(categorys: List<StoreCategoryCell>) {}
    override fun hideCategories() {}
    override fun showLiveSession(currentLiveSession: PromoBanner) {}
    override fun showBestSellers(bestSellerModel: StoreSuggestCategoryItem, hallOfFrameModel: StoreSuggestCategoryItem, recommendModel: StoreSuggestCategoryItem, translatedNovel: StoreSuggestCategoryItem, currentLiveSession: PromoBanner) {}
    override fun showReviews(reviewComment: List<PickedCommentCacheItem>, hasMore: Boolean, clearOldData: Boolean) { newStoreTab?.navigator?.updateShelf(PickedCommentCacheItem::class, reviewComment, clearOldData) }
    override fun showReview(item: PickedCommentCacheItem) {}
    override fun hideReviews() {}
    override fun showNotificationAction(actionType: NotificationActionData.ActionType, title: String) {}
    override fun showSearch() {}
    override fun hideSearch() {}
    override fun showTitle() { newStoreTab?.viewModel?.isShowTitle?.set(true) }
    override fun showFooter() {}
    override fun hideFooter() {}

    // Pages the tab opens.
    override fun openBook(bookId: Int) { activity?.openBookDetail(bookId) }
    override fun openBookDetail(bookModel: BookPricing, cacheBookData: CacheBookViewModel, isBundle: Boolean) = openBook(bookModel.bookId)
    override fun openBookItem(bookItem: BookPricing, seriesId: Int?, item: StoreBookItem, type: StoreTab) = openBook(bookItem.bookId)
    override fun openCampaign(categoryGroupId: StoreCategoryId, campaignId: Int) { activity?.openCampaignPage(campaignId, null) }
    override fun openList(pageName: String, listId: Int) =
        openCachedPage(pageName, CacheValue.of(listId.toString()), PageCache.LISTID)
    override fun openCategory(id: Int, name: String, categoryGroupId: Int?) =
        openCachedPage(name, CacheValue.of(id.toString()), PageCache.CATEGORY_ID)
    override fun openCategoryGroup(categoryGroupId: StoreCategoryId) {
        activity?.openNavigationUri(buildStoreTypeUri(categoryGroupId, getStorePageType()))
    }
    override fun openShortcut(cacheType: StoreTab, shortcutId: Int) { newStoreTab?.navigator?.selectShortcutItem(shortcutId) }
    override fun openUrl(url: String) { activity?.openUrl(url) }
    override fun openWebPage(url: String, isRequireToken: Boolean, title: String) { activity?.openWebViewClient(url, title) }
    override fun showPage(pageName: String, cacheValue: CacheValue, pageCache: PageCache, condition: CategoryType, type: PageType, bookType: ContentType) =
        openFullPage(pageName, cacheValue, pageCache, condition, false, bookType, null, type, -1)
    override fun showCachedPage(cacheValue: CacheValue, pageCache: PageCache, pageName: String, tagId: String?) =
        openCategoryPage(pageName, cacheValue, pageCache, tagId = tagId)
    override fun showFullPage(cacheValue: CacheValue, pageCache: PageCache, pageName: String, condition: CategoryType, inBundle: Boolean, type: PageType, bookType: ContentType, campaignId: Int, tagId: String?, exceptKidBook: Boolean) {
        activity?.openBookPage(pageName, cacheValue, pageCache, condition, bookType, inBundle, type, campaignId, tagId, exceptKidBook = exceptKidBook)
    }
    override fun openTextBook(pageName: String, condition: CategoryType, inBundle: Boolean, type: PageType, bookType: ContentType, campaignId: Int, textBookInitData: StoreTextBookData?, cacheValue: CacheValue, hasUniversityFilter: Boolean) =
        openFullPage(pageName, cacheValue, PageCache.TEXT_BOOK, condition, inBundle, bookType, null, type, campaignId)

    fun openFullPage(pageName: String, cacheValue: CacheValue, pageCache: PageCache, condition: CategoryType, inBundle: Boolean, bookType: ContentType, tagId: String?, type: PageType, campaignId: Int) {
        activity?.openBookPage(pageName, cacheValue, pageCache, condition, bookType, inBundle, type, campaignId, tagId)
    }

    fun openCategoryPage(pageName: String, cacheValue: CacheValue, pageCache: PageCache, condition: CategoryType = CategoryType.NEW, inBundle: Boolean = false, tagId: String? = null) {
        activity?.openPage(pageName, cacheValue, pageCache, condition, tagId, inBundle)
    }

    fun openCachedPage(pageName: String, cacheValue: CacheValue, pageCache: PageCache) = openCategoryPage(pageName, cacheValue, pageCache)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindLifecycle(this)
        // As KidStoreTabFragment: the view model is looked up under NewStoreTabFragment's class.
        setupViewModel(FragmentExtension.viewModelOfFragment(this, NewStoreTabFragment::class.java, null))
        binding = StoreLayoutInflater.inflate(inflater)
        setupViews()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageCreated = true
    }

    override fun onResume() {
        super.onResume()
        // A refresh that arrived while the tab was hidden runs now.
        if (needRefresh) {
            needRefresh = false
            tabPresenter?.loadStoreData(true, false)
        }
    }

    override fun onDestroyView() {
        pageCreated = false
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        navigatorCallback?.let { newStoreTab?.navigator?.removeOnPropertyChangedCallback(it) }
        navigatorCallback = null
        super.onDestroy()
    }

    @Subscribe
    open fun refreshStore(params: StoreTypeHolder2) {
        if (isPageCreated() && isPageVisible() && (params.storeType == getStorePageType() || params.storeType == StorePageType.UNKNOWN)) {
            reloadPage()
        }
    }

    @Subscribe
    open fun refreshShortcut(params: StoreTypeHolder) {
        if (isPageCreated() && isPageVisible() && (params.storeType == getStorePageType() || params.storeType == StorePageType.UNKNOWN)) {
            tabPresenter?.hideEmptyView()
        }
    }

    @Subscribe
    open fun refreshCacheData(clear: ClearOldDataFlag) {
        if (userVisibleHint) {
            tabPresenter?.loadStoreData(true, false)
        } else {
            setNeedRefresh(true)
        }
    }

    @Subscribe
    open fun onCloudUpdate(event: CloudUpdateEvent) {
        newStoreTab?.navigator?.updateAllItems()
    }

    @Subscribe
    open fun onSyncMyBook(action: SyncMyBookEvent) {
        if (action.isSuccess) {
            newStoreTab?.navigator?.updateAllItems()
        }
    }

    @Subscribe
    open fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        newStoreTab?.navigator?.updateBlockedPublishers(event.publisherIds)
    }

    @Subscribe
    open fun toggleBlindReview(event: BlindReviewConfig) {
        newStoreTab?.navigator?.setBlindReview(event.blindReviewEnable)
    }

    @Subscribe
    open fun refreshAdBanner(reloadEvent: AdBannerReloadEvent) {
        tabPresenter?.reloadStore()
    }

    @Subscribe
    open fun onStoreCouponCollectedEvent(event: CouponCollectedEvent) {
        newStoreTab?.navigator?.markCouponSelected(event.coupon)
    }
}
