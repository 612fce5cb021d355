package unnamed

import com.bumptech.glide.request.RequestOptions
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.banner.AppPageEnum
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerValueEnum

/**
 * StoreRepository calls with their default arguments filled in.
 */
object StoreDefaultArgs {

    /**
     * Defaults ask for every banner value on the CATEGORY_GROUP page with no id filter and no
     * count. listener and errorListener come after defaulted parameters, so callers that skip
     * those must pass them by name.
     */
    fun StoreRepository.getAdBanner2(
        appPage: AppPageEnum = AppPageEnum.CATEGORY_GROUP,
        bannerValue: BannerValueEnum = BannerValueEnum.ALL,
        ids: List<Int> = emptyList(),
        count: Int? = null,
        options: RequestOptions? = null,
        listener: BannerCallback,
        errorListener: BannerErrorCallback,
    ) = loadBanners(
        appPage,
        bannerValue,
        ids,
        count,
        options,
        listener,
        errorListener
    )

    suspend fun StoreRepository.getBookDetailSuspend(
        bookId: Int,
        language: BookLanguage? = null,
    ) = getBookPromotion(bookId, language)

    suspend fun StoreRepository.getBookDetail(
        bookId: Int,
        source: String? = null,
        onSuccess: StoreCallback,
        onFailure: StoreCallback,
    ) = applyPromoToBook(bookId, source, onSuccess, onFailure)

    /**
     * Paging starts at 1 with 80 items per page by default. callback and listener sit between
     * defaulted parameters and must be named when earlier defaults are skipped.
     */
    fun StoreRepository.getCache2(
        cache: PageCache,
        cacheMode: CacheMode,
        cacheValue: CacheValue,
        genre: Genre,
        sortType: SortType? = null,
        page: Int = 1,
        pageSize: Int = 80,
        ids: List<Int> = emptyList(),
        keyword: String? = null,
        callback: StoreCallback,
        listener: CachePageCallback,
        refresh: Boolean = false,
        includedIds: List<Int>? = null,
        excludedIds: List<Int>? = null,
        append: Boolean = false,
        extras: Extras? = null,
        options: RequestOptions? = null,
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
     * cacheValue comes before cacheMode here, the reverse of getCache2, so positional arguments
     * cannot be copied between the two.
     */
    fun StoreRepository.getSeriesPage(
        cache: PageCache,
        cacheValue: CacheValue,
        cacheMode: CacheMode,
        seriesId: Int,
        page: Int,
        sortType: SortType? = null,
        ids: List<Int>? = null,
        options: RequestOptions? = null,
        callback: StoreCallback,
    ) = loadSeriesPage(
        cache,
        cacheValue,
        cacheMode,
        seriesId,
        page,
        sortType,
        ids,
        options,
        callback
    )

    suspend fun StoreRepository.getStoreItem(
        itemKey: ItemKey,
        ids: List<Int>? = null,
        extras: Extras? = null,
        refresh: Boolean = false,
    ) = loadFeatureStore(
        itemKey,
        ids,
        extras,
        refresh
    )

    fun StoreRepository.searchTag(
        tags: List<String>,
        excludedTags: List<String>,
        keyword: String,
        page: Int,
        pageSize: Int,
        categoryId: Int? = null,
        listener: TagSearchCallback,
        callback: StoreCallback,
        cacheMode: CacheMode? = null,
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
     * genre defaults to Genre.BOOK. sortType, promotionId, page, pageSize and both callbacks have
     * no default.
     */
    fun StoreRepository.userGetCachePromotion(
        cache: PageCache,
        sortType: SortType,
        ids: List<Int>? = null,
        excludedIds: List<Int>? = null,
        promotionId: Int,
        page: Int,
        pageSize: Int,
        keyword: String? = null,
        genre: Genre = Genre.BOOK,
        filterIds: List<Int>? = null,
        refresh: Boolean = false,
        callback: StoreCallback,
        listener: PromotionCallback,
        extras: Extras? = null,
        options: RequestOptions? = null,
    ) = loadCachePage(
        cache,
        sortType,
        ids,
        excludedIds,
        promotionId,
        page,
        pageSize,
        keyword,
        genre,
        filterIds,
        refresh,
        callback,
        listener,
        extras,
        options
    )

    /**
     * groupId comes after the callbacks, so it can only be given by name or by passing every
     * argument before it.
     */
    fun StoreRepository.userGetCategoriesPageAll(
        categoryId: Int? = null,
        options: RequestOptions? = null,
        listener: CategoriesCallback,
        callback: StoreCallback,
        groupId: Int? = null,
    ) = loadCategoryGroup(
        categoryId,
        options,
        listener,
        callback,
        groupId
    )

    /**
     * index defaults to -1, which is passed through unchanged to loadFeatureCampaign.
     */
    suspend fun StoreRepository.userGetFeatureCampaign(
        campaignId: Int,
        index: Int = -1,
        refresh: Boolean = false,
        options: RequestOptions? = null,
    ) = loadFeatureCampaign(campaignId, index, refresh, options)

    fun StoreRepository.userGetGroupedBooks(
        cache: PageCache,
        groupKey: String,
        page: Int,
        keyword: String,
        pageSize: Int,
        options: RequestOptions? = null,
        callback: StoreCallback,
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
     * sortBy, sortOrder, page and pageSize follow defaulted parameters, so they must be named
     * whenever categoryId or keyword is omitted.
     */
    suspend fun StoreRepository.userSearchItem(
        category: SearchOptions.Category,
        categoryId: Int? = null,
        sortBy: SearchOptions.SortBy,
        sortOrder: SearchOptions.SortOrder,
        keyword: String? = null,
        page: Int,
        pageSize: Int,
        isFree: Boolean? = null,
        subscriptionStatus: SearchOptions.SubscriptionStatus? = null,
        genreId: Int? = null,
        ids: List<Int> = emptyList(),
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
