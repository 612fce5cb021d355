/*
 * Wraps StoreRepository calls as extension functions that give callers default arguments and
 * forward everything, by position and in the same order, to a differently named repository method,
 * returning whatever that method returns. Because the forwarding is positional, a target parameter
 * of matching type in a different slot would receive the wrong value without a compile error. A
 * few wrappers also normalise nullable inputs before forwarding: null filter lists become empty
 * lists, and in userGetCachePromotion a null UniversityFilterViewModel becomes a fresh instance
 * per call and a null bookLanguage becomes BookLanguage.ALL. Because these extensions are members
 * of an object, they are usable only where StoreDefaultArgs is in scope or its members are
 * imported.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.banner.AppPageEnum
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerValueEnum
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionFail
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsFail

/**
 * StoreRepository calls with their default arguments filled in. A language left out is
 * BookLanguage.ALL (no language filter).
 */
object StoreDefaultArgs {

    /**
     * Only errorListener, the last parameter, can be a trailing lambda; listener sits before it
     * with no default, so a caller relying on the defaults must name it, e.g.
     * getAdBanner2(listener = ...) { code, msg, err -> }.
     */
    fun StoreRepository.getAdBanner2(
        appPage: AppPageEnum = AppPageEnum.CATEGORY_GROUP,
        bannerValue: BannerValueEnum = BannerValueEnum.ALL,
        ids: List<String> = emptyList(),
        count: Int? = null,
        options: BookLanguage = BookLanguage.ALL,
        listener: (Int, List<BannerData>, Int, List<BannerData>, Int, List<BannerData>, Int, List<BannerData>, List<BannerData>, List<BannerData>) -> Unit,
        errorListener: (Int?, String, Throwable) -> Unit,
    ) = loadBanners(
        appPage,
        bannerValue,
        ids,
        count,
        options,
        listener,
        errorListener
    )

    /**
     * Forwards to getBookPromotion, not to a detail loader, and returns its result from inside a
     * coroutine.
     */
    suspend fun StoreRepository.getBookDetailSuspend(
        bookId: Int,
        promo: Offer,
    ) = getBookPromotion(bookId, promo)

    /**
     * Success and failure arrive through the two callbacks passed to applyPromoToBook, not as a
     * return value.
     */
    suspend fun StoreRepository.getBookDetail(
        bookId: Int,
        source: String,
        onSuccess: (BookDetail) -> Unit,
        onFailure: (Flag) -> Unit,
    ) = applyPromoToBook(bookId, source, onSuccess, onFailure)

    /**
     * The defaults ask for page 1 with 80 items; keyword, callback, listener and extras have no
     * default, so a call naming only the required values loads page 1 of 80 with no id filters, no
     * refresh and no append.
     */
    fun StoreRepository.getCache2(
        cache: PageCache,
        cacheMode: CategoryType,
        cacheValue: CacheValue,
        genre: ContentType,
        sortType: CampaignInfo,
        page: Int = 1,
        pageSize: Int = 80,
        ids: List<String> = emptyList(),
        keyword: String,
        callback: (ViewCallback) -> Unit,
        listener: (List<Book>, Int?, String, String, String) -> Unit,
        refresh: Boolean = false,
        includedIds: List<Int> = emptyList(),
        excludedIds: List<Int> = emptyList(),
        append: Boolean = false,
        extras: UniversityFilterViewModel,
        options: BookLanguage = BookLanguage.ALL,
    ) = loadCacheWithCondition(
        cache,
        cacheMode,
        cacheValue,
        genre,
        sortType,
        page,
        pageSize,
        ids,
        keyword,
        callback,
        listener,
        refresh,
        includedIds,
        excludedIds,
        append,
        extras,
        options
    )

    /**
     * A categoryFilterIds of null and an empty list reach loadSeriesPage the same way, as an empty
     * list; page and limit have no default here.
     */
    fun StoreRepository.getSeriesPage(
        pageCache: PageCache,
        cacheValue: CacheValue,
        condition: CategoryType,
        page: Int,
        limit: Int,
        campaignInfo: CampaignInfo,
        categoryFilterIds: List<String>? = null,
        bookLanguage: BookLanguage = BookLanguage.ALL,
        callback: (Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>) -> Unit,
    ) = loadSeriesPage(
        pageCache,
        cacheValue,
        condition,
        page,
        limit,
        campaignInfo,
        categoryFilterIds.orEmpty(),
        bookLanguage,
        callback
    )

    /**
     * Unlike userGetCachePromotion, this forwards a null extras to loadFeatureStore as null.
     */
    suspend fun StoreRepository.getStoreItem(
        itemKey: BookCategory,
        ids: List<Int> = emptyList(),
        extras: UniversityFilterViewModel? = null,
        refresh: Boolean = false,
    ) = loadFeatureStore(
        itemKey,
        ids,
        extras,
        refresh
    )

    /**
     * An omitted categoryId is passed through as null; cacheMode comes after both callbacks and
     * has no default, so neither callback can be written as a trailing lambda.
     */
    fun StoreRepository.searchTag(
        tags: List<Int>,
        excludedTags: List<Int>,
        keyword: String,
        page: Int,
        pageSize: Int,
        categoryId: Int? = null,
        listener: (List<Book>, Int?) -> Unit,
        callback: (UserSearchBookByGenreTagsFail) -> Unit,
        cacheMode: CategoryType,
        refresh: Boolean = false,
    ) = searchByTagsWithPrice(
        tags,
        excludedTags,
        keyword,
        page,
        pageSize,
        categoryId,
        listener,
        callback,
        cacheMode,
        refresh
    )

    /**
     * customFilter (the content type) defaults to ContentType.BOOK. campaignInfo, size, pageNumber,
     * filterCategory and both callbacks have no default.
     */
    fun StoreRepository.userGetCachePromotion(
        pageCache: PageCache,
        campaignInfo: CampaignInfo,
        filterStoreZone: List<String> = emptyList(),
        filterPriceBand: List<Int>? = emptyList(),
        size: Int,
        pageNumber: Int,
        filterCategory: Int,
        version: String = "",
        customFilter: ContentType = ContentType.BOOK,
        customFilter1: List<Int> = emptyList(),
        isKidBook: Boolean = false,
        errorCallback: (UserGetCachePromotionFail) -> Unit,
        successCallback: (List<PromotionBook>, String, String, String) -> Unit,
        universityFilterViewModel: UniversityFilterViewModel?,
        bookLanguage: BookLanguage? = BookLanguage.ALL,
    ) = loadCachePage(
        pageCache,
        campaignInfo,
        filterStoreZone,
        filterPriceBand.orEmpty(),
        size,
        pageNumber,
        filterCategory,
        version,
        customFilter,
        customFilter1,
        isKidBook,
        errorCallback,
        successCallback,
        universityFilterViewModel ?: UniversityFilterViewModel(),
        bookLanguage ?: BookLanguage.ALL
    )

    /**
     * Both categoryId and groupId reach loadCategoryGroup as null when omitted; groupId follows
     * the callbacks, so a trailing lambda cannot be used, and listener and callback are passed by
     * name or position.
     */
    fun StoreRepository.userGetCategoriesPageAll(
        categoryId: Int? = null,
        options: BookLanguage = BookLanguage.ALL,
        listener: () -> Unit,
        callback: (List<StoreCategory>) -> Unit,
        groupId: Int? = null,
    ) = loadCategoryGroup(
        categoryId,
        options,
        listener,
        callback,
        groupId
    )

    /**
     * index defaults to -1, which is passed through unchanged to loadBookList.
     */
    suspend fun StoreRepository.userGetFeatureCampaign(
        campaignId: Int,
        index: Int = -1,
        refresh: Boolean = false,
        options: BookLanguage = BookLanguage.ALL,
    ) = loadBookList(campaignId, index, refresh, options)

    /**
     * Results come back through the Result passed to callback, which holds either a
     * UserGetGroupedBooks.Fail or a GroupBookModel.
     */
    fun StoreRepository.userGetGroupedBooks(
        cache: PageCache,
        groupKey: String,
        page: Int,
        keyword: String,
        pageSize: Int,
        options: BookLanguage = BookLanguage.ALL,
        callback: (Result<UserGetGroupedBooks.Fail, GroupBookModel>) -> Unit,
    ) = searchGroupedBooks(
        cache,
        groupKey,
        page,
        keyword,
        pageSize,
        options,
        callback
    )

    /**
     * isFree and genreId default to null and are forwarded unchanged, as is the empty ids list, so
     * an omitted value reaches searchItems as null or empty rather than as a chosen filter.
     */
    suspend fun StoreRepository.userSearchItem(
        category: UserItemSearch.Filter,
        categoryId: Int? = null,
        sortBy: UserItemSearch.PriceFilter,
        sortOrder: UserItemSearch.Sort,
        keyword: String,
        page: Int,
        pageSize: Int,
        isFree: Boolean? = null,
        subscriptionStatus: UserItemSearch.MagazineFilter,
        genreId: Int? = null,
        ids: List<String> = emptyList(),
    ) = searchItems(
        category,
        categoryId,
        sortBy,
        sortOrder,
        keyword,
        page,
        pageSize,
        isFree,
        subscriptionStatus,
        genreId,
        ids
    )
}
