package com.belroto.meb.business.store

import android.content.SharedPreferences
import com.belroto.meb.Book
import com.belroto.meb.business.mybook.MyBookManager
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.business.store.model.coupon.CollectedStoreCouponCache
import com.belroto.meb.dataaccess.webservice.bundle.BundleAPI
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetCacheBundleBooks2
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetMultipleCacheBundle
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.belroto.meb.dataaccess.webservice.store.model.UserGetTagsData
import com.belroto.meb.business.store.usecase.CategoryIdHasTagsTabCache
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2
import java.util.Date
import kotlinx.coroutines.launch
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CacheBookList
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.search.response.BookSearchResult
import com.belroto.meb.dataaccess.webservice.store.model.cache.ConditionCacheWithVersionModel
import com.belroto.meb.dataaccess.webservice.store.model.promoted.PromotedData
import com.belroto.meb.store.mainstore.dataclass.Gacha
import unnamed.BaseSealedType
import unnamed.BookLanguage
import unnamed.ContentType
import unnamed.PromoBanner
import unnamed.CampaignInfo
import unnamed.CategoryType
import unnamed.GroupBookModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import unnamed.MyCloudManager
import unnamed.SearchHistoryApi
import unnamed.SettingManager
import unnamed.StoreCategory
import unnamed.AppServices
import unnamed.UserManager2

/**
 * Store service built once by AppServices. Members are added as their callers need them; the
 * StoreRepository members are not written yet.
 */
class StoreManager(
    private val userManager: UserManager2,
    private val configStore: MyCloudManager,
    private val myBookManager: MyBookManager,
    private val searchRepository: SearchHistoryApi?,
    storeCouponPreferences: SharedPreferences,
    internal val settings: SettingManager
) {
    // Collected coupons are cached in the store coupon SharedPreferences
    internal val storeRepository = CollectedStoreCouponCache(storeCouponPreferences)

    // Time (ms) at which the current search period ends; non-positive means none is set
    private var searchExpiry: Long = -1L
    private var searchActive: Boolean = false
    private var lastUpdated: Date? = null

    // Categories loaded per book language; dropped when the cart is cleared for a new session
    private val bookLanguageCategories = HashMap<BookLanguage, List<StoreCategory>>()

    // Age content ids sent with every combined store request
    private var ageContentIdList: List<Int> = emptyList()

    fun setAgeFilter(ageContentIdList: List<Int>) {
        this.ageContentIdList = ageContentIdList
    }

    fun loadMultipleCache(
        contentType: ContentType,
        pageCache: PageCache,
        conditionList: List<ConditionCacheWithVersionModel>,
        id: Int?,
        categoryGroupId: Int,
        needCache: Boolean,
        searchTagIdList: List<Int>,
        enableSearchTag: Boolean,
        onMultipleCacheSuccess: (List<Int>, List<CacheBookList>, List<SubCategoryGroupId>, Int?, List<Campaign>, List<Gacha>, List<String>, List<PromoBanner>, List<PromotedData>) -> Unit,
        onMultipleCacheFail: (BaseSealedType) -> Unit,
        onLoadShortcutSuccess: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit,
        onLoadShortcutFail: (Int?, String, Throwable) -> Unit,
        onSearchTagSuccess: (List<BookSearchResult>) -> Unit,
        onSearchTagFail: (Int?, String, Throwable) -> Unit,
        onFail: (String, Int?) -> Unit,
        campaignId: Int,
        isKidStore: Boolean,
        tagGroupId: Int?,
        bookLanguage: BookLanguage
    ) {
        // Kid mode is read by the loader from the config store, so isKidStore is not passed on
        val loader = MultipleRequestLoader(
            contentType, pageCache, conditionList, id, categoryGroupId, needCache, campaignId,
            searchTagIdList, enableSearchTag, ageContentIdList, this, tagGroupId, bookLanguage,
            onMultipleCacheFail,
            { showIds, caches, groups, version, campaigns, gachas, tabs, banners, promoted ->
                onMultipleCacheSuccess(showIds.orEmpty(), caches, groups.orEmpty(), version, campaigns, gachas, tabs, banners, promoted)
            },
            onLoadShortcutSuccess,
            { code, message, error -> onLoadShortcutFail(code, message, error ?: Throwable(message)) },
            onSearchTagSuccess,
            { code, message, error -> onSearchTagFail(code, message, error ?: Throwable(message)) },
            onFail
        )
        GlobalScope.launch(Dispatchers.IO) { loader.load() }
    }

    fun clearCart() {
        AppServices.getBannerManager().clearCart()
    }

    fun clearBookLanguageCategories() {
        bookLanguageCategories.clear()
    }

    fun isBookPurchased(bookId: Int): Boolean = myBookManager.isBookPurchased(bookId)

    // The ids come as strings; one that is not a number counts as not owned
    fun isAllOwned(bookIdList: List<String>): Boolean =
        bookIdList.all { id -> id.trim().toIntOrNull()?.let { isBookPurchased(it) } ?: false }

    suspend fun isPublisherFollowed(publisherId: Int): Boolean = userManager.isPublisherFollowed(publisherId)

    // Category tags come from the tags tab cache (file and DB timestamp, refreshed from the server)
    private val categoryTagsCache = CategoryIdHasTagsTabCache()

    // Null when the category has no tags entry; callers read null as "no tag tab"
    suspend fun getTags(categoryId: Int): List<UserGetTagsData.Tag>? =
        categoryTagsCache.loadCategoryTagsMapOrNull()?.get(categoryId)?.tagList?.filterNotNull()

    suspend fun getBookAvailability(bookId: Int) = FetchParentPackageBookId(bookId)()

    suspend fun getCachedGiftcode() =
        FetchStoreCoupon(this, userManager.getToken(), userManager.getUserId().orEmpty())()

    fun loadCacheBundleBooks(
        bundleType: Int,
        pageCache: String,
        targetPageNumber: Int,
        resultPerPage: Int,
        value: String,
        condition: String,
        contentType: String,
        onResult: (Result<UserGetCacheBundleBooks2.Fail, List<Book>>) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            cacheBundleBooksRequest(
                value, condition, this@StoreManager, bundleType, pageCache,
                targetPageNumber, resultPerPage, contentType, onResult
            )
        }
    }

    fun loadMultipleCacheBundle(
        bundleType: Int,
        pageCacheList: List<UserGetMultipleCacheBundle.PageCacheList>,
        contentType: String,
        onResult: (Result<UserGetMultipleCacheBundle.Fail, UserGetMultipleCacheBundle.Data>) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            BundleAPI.userGetMultipleCacheBundle(bundleType, pageCacheList, contentType, settings.getAiCoverOption())
                .onSuccess { notifyMultipleSuccess(onResult, it) }
                .onFail { notifyMultipleFailure(onResult, it) }
        }
    }

    fun searchGroupedBooks(
        pageCache: PageCache,
        value: String,
        targetPageNo: Int,
        contentType: String,
        resultPerPage: Int,
        bookLanguage: BookLanguage,
        onResult: (Result<UserGetGroupedBooks.Fail, GroupBookModel>) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            groupedBooksRequest(
                pageCache, value, targetPageNo, contentType, resultPerPage,
                bookLanguage, this@StoreManager, onResult
            )
        }
    }

    fun loadSeriesPage(
        pageCache: PageCache,
        cacheValue: CacheValue,
        condition: CategoryType,
        targetPageNumber: Int,
        resultPerPage: Int,
        changeToCacheStatus: CampaignInfo,
        showCategoryIdList: List<String>,
        bookLanguage: BookLanguage,
        onResult: (Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            FetchSeriesPage(
                pageCache, cacheValue, condition, targetPageNumber, resultPerPage,
                changeToCacheStatus, showCategoryIdList, bookLanguage, this@StoreManager, onResult
            ).invoke()
        }
    }

    companion object {
        @JvmStatic
        fun getSearchExpiry(manager: StoreManager): Long = manager.searchExpiry

        @JvmStatic
        fun setSearchExpiry(manager: StoreManager, expiry: Long) {
            manager.searchExpiry = expiry
        }

        @JvmStatic
        fun setSearchActive(manager: StoreManager, active: Boolean) {
            manager.searchActive = active
        }

        @JvmStatic
        fun setLastUpdated(manager: StoreManager, date: Date) {
            manager.lastUpdated = date
        }

        @JvmStatic
        fun getUserManager(manager: StoreManager): UserManager2 = manager.userManager

        @JvmStatic
        fun getConfigStore(manager: StoreManager): MyCloudManager = manager.configStore
    }
}
