/*
 * Runs the bundle store tab by loading the user's bundles, choosing a current bundle and switching
 * every shelf between NEW and POPULAR conditions according to whether that bundle is in
 * userBundleList. It then fetches books for all cacheable shelves in one multi-cache request.
 * loadStoreData and refresh both go through loadBundleInfo, which either reuses the existing
 * current bundle through updateCurrentBundle or reloads the store list, and both paths end in
 * reloadCacheBundle. pageCacheRequest is derived from storeItems and must be rebuilt after a
 * condition change, before reloadCacheBundle reads it. Each returned page is matched back to a
 * shelf, and single shelves page further through openShortcut.
 */
package com.belroto.meb.store.mainstore.buffet

import android.view.View
import app.bridge2.PageViewBridge
import app.bridge2.WebViewBridge
import app.bridge26.NotificationBridge
import app.bridge7.MiscAccessors
import app.dispatch.FragmentCalls
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetCacheBundleBooks2
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetMultipleCacheBundle
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl
import java.util.Date
import strings.StringPool
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.BundleEntry2
import unnamed.CacheBookViewModel
import unnamed.CategoryType
import unnamed.DateUtils
import unnamed.HomeSectionType
import unnamed.MainStoreView
import unnamed.PageCacheRequest
import unnamed.PageType
import unnamed.ResourceUtils
import unnamed.StoreShelfConfig
import unnamed.TapToRetryBookItem

/**
 * userBundleList is shared state. bindStore, hasCurrentBundle and updateCurrentBundle read it, and
 * loadBundleInfo clears it and refills it with the non-hidden bundles from the store list.
 * Gift-code handling is delegated to a GiftCodeDialogPresenterDelegate created with the presenter.
 */
class BuffetPresenterImpl(
    private val storeView: MainStoreView,
    var storeItems: List<StoreShelfConfig>,
    shortcutCacheEnabled: Boolean = false,
    val userBundleList: MutableList<BundleEntry2> = ArrayList()
) : NewStoreTabPresenterImpl(
    v = storeView,
    cacheCategoryId = StoreCategoryId.create(),
    isShortCutKitkatMode = shortcutCacheEnabled,
    storeShelfConfigs = storeItems
), IBuffetPresenter, GiftCodeDialogPresenter by GiftCodeDialogPresenterDelegate() {

    /**
     * Set only when the store list loads successfully, and refresh measures elapsed time from it.
     */
    private var lastRefreshTime: Date? = null
    private val isBuffet = true
    /**
     * Starts with an empty page list, and rebuildPageCacheRequest replaces it whenever the shelf
     * conditions change.
     */
    private var pageCacheRequest = PageCacheRequest(pageCacheList = emptyList())

    init {
        NotificationBridge.clearNotification(this)
    }

    private fun rebuildPageCacheRequest() {
        // Keeps only BOOK, RECOMMENT_BOOK, SERIES_BOOK, PROMOTION_BOOK and CAMPAIGN shelves, and
        // each becomes one entry carrying its single condition. A missing pageCache is sent as an
        // empty string. For category and category-group-id shelves, the id is valueText parsed as
        // an Int, so "42" gives 42 and "abc" gives null.
        pageCacheRequest = PageCacheRequest(
            pageCacheList = storeItems.filter {
                (it.sectionType == HomeSectionType.BOOK
                        || it.sectionType == HomeSectionType.RECOMMENT_BOOK
                        || it.sectionType == HomeSectionType.SERIES_BOOK
                        || it.sectionType == HomeSectionType.PROMOTION_BOOK
                        || it.sectionType == HomeSectionType.CAMPAIGN)
            }.mapNotNull { section ->
                UserGetMultipleCacheBundle.PageCacheList(
                    pageCache = section.pageCache?.data ?: "",
                    conditionList = listOf(section.cacheCondition.data),
                    // 只有分類群組與分類頁才帶分類編號
                    id = if (section.pageCache?.data == PageCache.CATEGORY_GROUP_ID.data
                        || section.pageCache?.data == PageCache.CATEGORY_ID.data
                    ) {
                        section.cacheValue.valueText.toIntOrNull()
                    } else {
                        null
                    }
                )
            }
        )
        /**
         * 欲修改資料放在storeItems裡面 initListData會接著去改顯示的
         */
        initListData(storeItems)
        // Called after initListData has applied the updated storeItems, so the list notification
        // reflects the new conditions.
        super.notifyListChanged()
    }

    override fun isBuffetStore(): Boolean {
        return isBuffet
    }

    override fun onClickChangeBuffetStore(view: View) {
        AppServices.storeManager.apply {
            // The picker appears only when there are at least two personalized tabs, because the
            // size > 1 test already covers the emptiness check.
            if (getPersonalizedTabs().isNotEmpty() && getPersonalizedTabs().size > 1) {
                storeView.showBundles(getPersonalizedTabs(), view)
            }
        }
    }

    // -----------------------------切換方案-----------------------------
    override fun bindStore(store: BundleEntry2) {
        AppServices.storeManager.setBundleType(store.id)
        // A chosen bundle counts as subscribed only if its id appears in userBundleList, and this
        // decides between NEW and POPULAR shelves.
        val isSubscribed = userBundleList.any { it.id == store.id }
        setSubscribeState(isSubscribed)
        // onStoreVisible resets every section's paging and clears the banner before the parent
        // reloads.
        onStoreVisible()
    }

    /**
     * 設定要顯示新歡方案還是熱門方案
     */
    private fun setSubscribeState(isSubscribe: Boolean): Boolean {
        // Returns false without rebuilding when the first shelf already has the wanted condition.
        // Returns true only after a rebuild.
        if (storeItems.firstOrNull()?.cacheCondition == CategoryType.NEW
            && isSubscribe
        ) {
            return false
        }
        if (storeItems.firstOrNull()?.cacheCondition == CategoryType.POPULAR
            && !isSubscribe
        ) {
            return false
        }
        // Mutates each shelf config in place and also reassigns storeItems. Subscribed shelves get
        // NEW and NEW_ENTRY, and the others get POPULAR and POPULAR.
        storeItems = storeItems.map {
            if (isSubscribe) {
                it.cacheCondition = CategoryType.NEW
                it.categoryPageInitialData = it.categoryPageInitialData.copy(type = PageType.NEW_ENTRY)
            } else if (!isSubscribe) {
                it.cacheCondition = CategoryType.POPULAR
                it.categoryPageInitialData = it.categoryPageInitialData.copy(type = PageType.POPULAR)
            }
            it
        }
        // Must run after the mapping so that pageCacheRequest carries the new condition on the
        // next reloadCacheBundle.
        rebuildPageCacheRequest()
        (attachedView() as? MainStoreView)?.showSubscribeState(isSubscribe, true)
        return true
    }


    // -----------------------------上方訂閱資訊-----------------------------
    private fun updateCurrentBundle() {
        val storeManager = AppServices.storeManager
        // With no current bundle, no subscription info is shown and no shelves are reloaded.
        val currentBundle = storeManager.currentBundle() ?: return

        val isSubscribed = userBundleList.find { it.id == currentBundle.id } != null

        val pointsType = currentBundle.pointsType()

        val title = currentBundle.title ?: ""

        val expiryDate = currentBundle.expiredDate() ?: ""

        val hasMultipleBundles = storeManager.getPersonalizedTabs().size > 1

        storeView.showSubscriptionInfo(
            isSubscribed = isSubscribed,
            expiredDate = expiryDate,
            pointsType = pointsType,
            title = title,
            hasMultipleBundles = hasMultipleBundles
        )

        // 更新當前方案資訊後更新方案書櫃
        reloadCacheBundle()
    }

    // -----------------------------Gacha-----------------------------
    override fun onClickGachaItem(item: GachaAdapterItem) {
    }

    override fun onClickGachaCondition() {
    }

    override fun onClickTitle() {
    }

    // -----------------------------書櫃推薦-----------------------------
    private fun reloadCacheBundle() {
        // Sends every page-cache entry in a single request. On success, each returned page is
        // routed to its shelf, and the loading indicator is hidden only after all pages are
        // handled. Only InternetFail hides loading and shows a retry message with the error text.
        AppServices.storeManager.loadMultipleCacheBundle(
            AppServices.storeManager.getStoreInfo().id,
            pageCacheRequest.pageCacheList,
            pageCacheRequest.categoryType.data
        ) { result ->
            result.onSuccess { data ->
                for (pageCache in data.pageCacheList) {
                    handlePageCache(pageCache)
                }
                attachedView()?.hideLoading3()
            }.onFail { fail ->
                when (fail) {
                    is UserGetMultipleCacheBundle.Fail.InternetFail -> {
                        attachedView()?.hideLoading3()
                        attachedView()?.showRetryMessage(
                            ResourceUtils.getFormattedString(
                                R.string.store_multiple_bundle_retry_name,
                                *arrayOf(fail.errorMessages)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun handlePageCache(pageCache: UserGetMultipleCacheBundle.PageCacheResponse) {
        for (response in pageCache.cacheList) {
            val books = response.bookList?.map { BookMapper.mapToBook(it) } ?: emptyList()
            val cache = PageCache.fromData(pageCache.pageCache)
            // A missing or non-numeric id becomes -1, which can only match a shelf whose
            // cacheValue text is "-1".
            val categoryId = pageCache.id?.toIntOrNull() ?: -1
            showSectionBooks(books, cache, categoryId, response.condition)
        }
    }

    private fun showSectionBooks(bookList: List<Book>?, pageCache: PageCache, cacheValue: Int?, condition: String?) {
        val cacheType = findCacheType(pageCache, cacheValue, condition)
        val section = findSectionByType(cacheType) ?: return
        // The flag is true only for a full page. With a pageSize of 20, 20 books gives true, while
        // 12 books, an empty list or null gives false.
        section.onLoadFinished(!bookList.isNullOrEmpty() && bookList.size >= section.pageSize)
        storeView.showBooks(bookList.orEmpty(), section.hasMore, cacheType)
    }

    private fun findCacheType(pageCache: PageCache, cacheValue: Int?, condition: String?): StoreTab {
        // For category, category group and category-group-id pages, a shelf matches on its
        // cacheValue text plus condition, so 42 matches valueText "42". All other pages match on
        // page cache plus condition. When nothing matches, the result is StoreTab.Empty.
        val shelf = shelfConfigs().firstOrNull {
            if (pageCache.data != PageCache.CATEGORY_ID.data
                && pageCache.data != PageCache.CATEGORY_GROUP_ID.data
                && pageCache.data != PageCache.CATEGORY_GROUP.data
            ) {
                pageCache.data == it.pageCache?.data && condition == it.cacheCondition.data
            } else {
                it.cacheValue.valueText == cacheValue?.toString() && condition == it.cacheCondition.data
            }
        }
        return shelf?.bookCacheType ?: StoreTab.Empty
    }


    override fun loadStoreData(refreshCacheOnly: Boolean, needLoadPickComment: Boolean) {
        // With refreshCacheOnly true this method does nothing, and needLoadPickComment is not read
        // here.
        if (!refreshCacheOnly) {
            loadBundleInfo()
            PageViewBridge.show(this)
        }
    }

    override fun onStoreVisible() {
        val session = attachedView()
        session?.hideShortcuts()
        // Resets section paging and the banner before the parent's visibility handling runs.
        clearCaches()
        super.onStoreVisible()
    }


    override fun onClickBuyOrSubScribeBundle() {
        // When featureLevel is exactly 2, a network error is shown instead of the parent's buy or
        // subscribe flow.
        if (AppConfig2.featureLevel != 2
        ) {
            super.onClickBuyOrSubScribeBundle()
        } else {
            attachedView()?.showNetworkError()
        }
    }

    /**
     * True only when the store manager's current bundle id is in userBundleList. It returns false
     * for an empty list or when there is no current bundle.
     */
    fun hasCurrentBundle(): Boolean {
        if (userBundleList.isEmpty())
            return false

        for (userBundle in userBundleList) {
            AppServices.storeManager.currentBundle()?.let { currentBundle ->
                if (userBundle.id == currentBundle.id) {
                    return true
                }
            }
        }
        return false
    }

    override fun refresh() {
        val currentTime = DateUtils.now().time
        // With no previous load, the last time falls back to now, so the gap is about zero. The
        // gap is a difference of Date.time values, which are milliseconds, and it is passed as-is
        // with 10.
        val lastSyncTime = (lastRefreshTime ?: DateUtils.now()).time
        val passedMinutes = currentTime - lastSyncTime
        // 距離上次載入至少10分鐘才重新載入方案
        if (DateUtils.isMinutesAtLeast(passedMinutes, 10)) {
            loadBundleInfo(true)
        }
    }

    private fun loadBundleInfo(isForceRefresh: Boolean = false) {
        val bundleData = ArrayList<BundleEntry2>()
        val subscribedBundles = ArrayList<BundleEntry2>()
        var hasNewBundles = false

        // Non-forced loads reuse an existing current bundle and skip the network call, while
        // refresh always forces a reload.
        if (AppServices.storeManager.currentBundle() != null && !isForceRefresh) {
            updateCurrentBundle()
            return
        }

        AppServices.storeManager.loadStoreList(
            { _, message ->
                if (message == StringPool.value() && AppConfig.isEnabled()) {
                    attachedView()?.hideLoading3()
                    attachedView()?.showNetworkError()
                } else {
                    attachedView()?.showRetryMessage(
                        ResourceUtils.getFormattedString(R.string.store_bundle_retry_name, *arrayOf(message))
                    )
                }
            }
        ) { allBundles, _ ->
            lastRefreshTime = DateUtils.now()

            // 加入已订阅的套餐
            if (!userBundleList.isEmpty()) {
                // Copies the previous list so that new ids can still be detected after
                // userBundleList is cleared and refilled below.
                bundleData.addAll(userBundleList)
            }
            userBundleList.clear()

            // Skips hidden bundles and keeps store order. For example, a previous list [A] and a
            // load of [A, hidden B, C] give userBundleList [A, C], and hasNewBundles becomes true
            // because of C.
            for (bundle in allBundles) {
                if (bundle.isHidden()) {
                    continue
                }

                // 检查是否为新套餐
                if (!bundleData.any { it.id == bundle.id }) {
                    hasNewBundles = true
                }

                userBundleList.add(bundle)
            }

            subscribedBundles.addAll(allBundles)
            // A forced refresh with no new visible bundle stops here. By this point
            // lastRefreshTime and userBundleList are already updated, but nothing is redrawn or
            // reloaded.
            if (!hasNewBundles && isForceRefresh) {
                return@loadStoreList
            }

            // 设置套餐索引
            if (userBundleList.isNotEmpty()) {
                // The first visible bundle becomes the bundle type, and its id is also written to
                // the web client value.
                AppServices.storeManager.setBundleType(userBundleList[0].id)
                MiscAccessors.setIntValue(
                    WebViewBridge.getWebClient(),
                    userBundleList[0].id
                )

                // 设置订阅状态: 有订阅方案会直接显示NEW状态的ItemList
                setSubscribeState(true)
            } else if (subscribedBundles.isNotEmpty()) {
                // When every loaded bundle is hidden, the first one still becomes the bundle type,
                // but the shelf conditions are left unchanged.
                AppServices.storeManager.setBundleType(subscribedBundles[0].id)
            }

            // 是否显示订阅信息
            val isSubscribed = !userBundleList.isNullOrEmpty()
            // Falls back to the first loaded bundle's points type, or to 0 when nothing loaded.
            val pointsType = if (!userBundleList.isNullOrEmpty()) {
                userBundleList[0].pointsType()
            } else {
                subscribedBundles.firstOrNull()?.pointsType() ?: 0
            }

            // 显示标题和过期日期
            val title = (if (!userBundleList.isNullOrEmpty()) {
                userBundleList[0].title
            } else if (allBundles.isNotEmpty()) {
                allBundles[0].title
            } else {
                ""
            }) ?: ""
            val expiredDate = (if (!userBundleList.isNullOrEmpty()) {
                userBundleList[0].expiredDate()
            } else {
                ""
            }) ?: ""
            // More than one loaded bundle, hidden ones included, enables the multiple-bundle
            // option in the view.
            val hasSubscription = allBundles.size > 1

            // 更新UI
            storeView.showSubscriptionInfo(
                isSubscribed, expiredDate, pointsType, title, hasSubscription
            )
            // Runs after the info is shown and before the shelves reload with the conditions set
            // above.
            onBundleInfoUpdated()
            reloadCacheBundle()
        }
    }

    override fun onClickTapToRetryBookCell(model: TapToRetryBookItem) {
        // Marks the cell as loading, then requests the next page for that shelf type through
        // openShortcut.
        model.loadingState.set(true)
        openShortcut(model.bookType)
    }


    private fun clearCaches() {
        // Resets the paging state of every cache section, so each one starts again from its first
        // page.
        cacheSections().forEach { timer -> timer.reset() }
        storeView.clearBanner(false)
    }

    override fun openShortcut(cacheType: StoreTab, shortcutId: Int) {
        // Unknown types are ignored. Success shows the page with the full-page flag. InternetFail
        // shows a retry, and BooksEmpty shows an empty list with the section's current hasMore.
        val section = findSectionByType(cacheType) ?: return
        loadSectionBooks(
            section,
            { books ->
                section.onLoadFinished(books.isNotEmpty() && books.size >= section.pageSize)
                storeView.showBooks(books, section.hasMore, cacheType)
            },
            { fail ->
                when (fail) {
                    UserGetCacheBundleBooks2.Fail.InternetFail -> storeView.showRetry()
                    UserGetCacheBundleBooks2.Fail.BooksEmpty ->
                        storeView.showBooks(emptyList(), section.hasMore, cacheType)
                }
            })
    }

    private fun findSectionByType(bookType: StoreTab): CacheBookViewModel? {
        return cacheSections().find { section -> section.bookCacheType == bookType }
    }

    private fun loadSectionBooks(
        section: CacheBookViewModel,
        onSuccess: (List<Book>) -> Unit,
        onFail: (UserGetCacheBundleBooks2.Fail) -> Unit
    ) {
        // Returns without a request while section.isPageRequested is true, so repeated taps do not
        // stack page loads.
        if (section.isPageRequested) return

        // requestNextPage is evaluated while the arguments are built, before the call is made.
        // onLoadFailed or onLoadFinished then updates the section before the caller's callback
        // runs.
        FragmentCalls.getStoreService().loadCacheBundleBooks(
            AppServices.storeManager.getStoreInfo().id,
            section.pageCache.data,
            section.requestNextPage(),
            section.pageSize,
            section.value.valueText,
            section.cacheCondition.data,
            section.contentType.data
        ) { result ->
            result.onFail { fail ->
                section.onLoadFailed()
                onFail(fail)
            }.onSuccess { books ->
                section.onLoadFinished()
                onSuccess(books)
            }
        }
    }
}
