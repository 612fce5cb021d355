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
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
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
import unnamed.ThumbnailPaths
import com.belroto.meb.business.store.usecase.GetEinkBanner
import com.belroto.meb.dataaccess.webservice.store.GiftCodeAPI
import com.belroto.meb.dataaccess.webservice.tag.GenreTagsAPI
import com.belroto.meb.business.store.usecase.MultipleRequestUserCheckPromotion
import com.belroto.meb.dataaccess.webservice.books.UserGetAudioChapter
import com.belroto.meb.dataaccess.webservice.books.UserGetEpubChapter
import com.belroto.meb.dataaccess.webservice.bundle.model.UserRequestGetBundleBook
import com.belroto.meb.dataaccess.webservice.bundle.model.UserSearchBundleType
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.dataaccess.webservice.store.model.UserGetBooksRelated
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchBooksIgnorAPIData
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchItemAPIData
import com.belroto.meb.dataaccess.webservice.store.model.banner.AppPageEnum
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerValueEnum
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathBookData
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestFreeBookViaWebRequest
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionFail
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBooks
import com.belroto.meb.dataaccess.webservice.search.response.toBusinessModels
import com.belroto.meb.dataaccess.webservice.store.model.campaign.UserGetFeatureCampaignResponse
import com.belroto.meb.dataaccess.webservice.store.model.eink.HytextEinkStoreData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCollectibleGiftCode
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsFail
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchSeriesBySeriesId
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData
import com.belroto.meb.view.dialog.stamp.UsedStampDetail
import com.belroto.one.TheOneVerifyDialogResult
import unnamed.BookCategory
import unnamed.BookDetail
import unnamed.BookDetailResult
import unnamed.BookListType
import unnamed.BookSubscriptionPackageSelection
import unnamed.BundleEntry2
import unnamed.BuyGachaResult
import unnamed.CategoryListItem
import unnamed.Flag
import unnamed.GetMebCoinPreCheckoutDetailUseCase
import unnamed.GetStoreCoupon
import unnamed.GetWebCheckoutUrlUseCase
import unnamed.KeywordSearchCallback
import unnamed.KeywordSearchType
import unnamed.MebCoinOrderCreator
import unnamed.Offer
import unnamed.ParentPackageBookUseCase
import unnamed.Price
import unnamed.PromotionBook
import unnamed.PromotionCheckItem
import unnamed.PurchaseIgnoreActions
import unnamed.PurchaseRequiredAction
import unnamed.RedeemTheOnePoint
import unnamed.SearchBookFilter
import unnamed.SearchBookSort
import unnamed.SearchBookSortType
import unnamed.SearchCallback
import unnamed.SearchPagination
import unnamed.SeriesPurchaseInfo
import unnamed.ShowExtendSubscription
import unnamed.ShowSubscriptionPackage
import unnamed.StoreFeatureAgeContent
import unnamed.StoreFeatureItems
import unnamed.Subscription
import unnamed.UniversityFilterViewModel
import unnamed.CheckPromotionError
import unnamed.UserGetCampaignPromotion
import unnamed.UserGetFeatureCampaignUseCase
import unnamed.UserItemSearch
import unnamed.UserRequestCalculateStamp
import unnamed.UserSearchBooksIgnorUseCase
import unnamed.ViewCallback
import com.belroto.meb.dataaccess.webservice.bundle.model.map
import com.belroto.meb.dataaccess.webservice.books.BooksAPI
import com.belroto.meb.dataaccess.webservice.store.CampaignAPI
import com.belroto.meb.dataaccess.webservice.store.MebPromotionAPI
import com.belroto.meb.business.store.usecase.RequestBuyGachaAndConfirmWithdrawCoin
import com.belroto.meb.view.dialog.stamp.mapToUsePublisherStampDetail
import com.belroto.meb.view.dialog.stamp.mapToPublisherStampDetail
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import unnamed.UserGetFeatureStoreUseCase

/**
 * Store service built once by AppServices. Members are added as their callers need them; the
 * StoreRepository members that nothing calls are not written.
 */
class StoreManager(
    private val userManager: UserManager2,
    private val configStore: MyCloudManager,
    private val myBookManager: MyBookManager,
    private val searchRepository: SearchHistoryApi?,
    storeCouponPreferences: SharedPreferences,
    internal val settings: SettingManager
) : StoreRepository {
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

    override fun setAgeFilter(ageContentIdList: List<Int>) {
        this.ageContentIdList = ageContentIdList
    }

    override fun loadMultipleCache(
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

    override fun isBookPurchased(bookId: Int): Boolean = myBookManager.isBookPurchased(bookId)

    // The ids come as strings; one that is not a number counts as not owned
    override fun isAllOwned(bookIdList: List<String>): Boolean =
        bookIdList.all { id -> id.trim().toIntOrNull()?.let { isBookPurchased(it) } ?: false }

    override suspend fun isPublisherFollowed(publisherId: Int): Boolean = userManager.isPublisherFollowed(publisherId)

    // Category tags come from the tags tab cache (file and DB timestamp, refreshed from the server)
    private val categoryTagsCache = CategoryIdHasTagsTabCache()

    // Empty when the category has no tags entry: no tag tab
    override suspend fun getTags(categoryId: Int): List<UserGetTagsData.Tag> =
        categoryTagsCache.loadCategoryTagsMapOrNull()?.get(categoryId)?.tagList?.filterNotNull().orEmpty()

    override suspend fun getBookAvailability(bookId: Int) = FetchParentPackageBookId(bookId)()

    override suspend fun getCachedGiftcode() =
        FetchStoreCoupon(this, userManager.getToken(), userManager.getUserId().orEmpty())()

    override fun loadCacheBundleBooks(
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

    override fun loadMultipleCacheBundle(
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

    override fun searchGroupedBooks(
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

    override fun loadSeriesPage(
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

    // ---------------------------------------------------------------- store session and bundles

    // The bundle (buffet) type the store shows, and the bundles the server listed for the user
    private var bundleType: Int = 0
    private val bundles: MutableList<BundleEntry2> = java.util.concurrent.CopyOnWriteArrayList()
    @Volatile private var storeReady: Boolean = false

    override val cachedBookCount: Int get() = bundleType

    override fun isStoreReady(): Boolean = storeReady

    override fun resetSession() {
        storeReady = false
        bundles.clear()
        clearBookLanguageCategories()
    }

    override fun release() {
        resetSession()
        ageContentIdList = emptyList()
    }

    override fun clearPendingRequests() {
        searchActive = false
        searchExpiry = -1L
    }

    override fun resetFilters() {
        ageContentIdList = emptyList()
    }

    override fun setBundleType(bundleType: Int) {
        this.bundleType = bundleType
    }

    override fun saveBundleType(data: UserSearchBundleType.Data) {
        val now = Date()
        bundles.clear()
        bundles.addAll(data.bundle_type_list.map { it.map(data.server_datetime, now) })
        storeReady = true
    }

    override fun getPersonalizedTabs(): List<BundleEntry2> = bundles.toList()

    override fun currentBundle(): BundleEntry2? = bundles.firstOrNull { it.id == bundleType }

    override fun getStoreInfo(): BundleEntry2 =
        bundles.firstOrNull { it.id == bundleType } ?: BundleEntry2(bundleType, null, Date(), Date())

    override fun loadStoreList(onFail: (Int?, String) -> Unit, onReceived: (List<BundleEntry2>, Int?) -> Unit) {
        BundleAPI.userSearchBundleType(userManager.getToken(), true,
            { code, message, _ -> onFail(code, message) },
            { data ->
                saveBundleType(data)
                onReceived(getPersonalizedTabs(), data.count)
            })
    }

    override fun requestBundleBook(bookId: Int, onResult: (Result<UserRequestGetBundleBook.Fail, String>) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            onResult(BundleAPI.userRequestGetBundleBook(userManager.getToken(), bookId, bundleType))
        }
    }

    // ---------------------------------------------------------------- categories

    override fun getSubCategories(parentCategoryId: Int): List<StoreCategory> =
        bookLanguageCategories.values.flatten().firstOrNull { it.id == parentCategoryId }?.children.orEmpty()

    override fun loadRootCategories(onFail: () -> Unit, onSuccess: (List<StoreCategory>) -> Unit) {
        val cached = bookLanguageCategories.values.flatten()
        if (cached.isNotEmpty()) onSuccess(cached) else onFail()
    }

    override fun loadCategoryGroup(
        categoryGroupId: Int?, bookLanguage: BookLanguage, onFail: () -> Unit,
        onSuccess: (List<StoreCategory>) -> Unit, campaignId: Int?
    ) {
        val cached = bookLanguageCategories[bookLanguage]
        if (cached.isNullOrEmpty()) onFail() else onSuccess(cached)
    }

    override fun loadCategoryTarget(
        categoryGroupId: Int?, targetId: Int?, onFail: () -> Unit,
        onSuccess: (List<StoreCategory>) -> Unit, campaignId: Int?, bookLanguage: BookLanguage
    ) {
        val children = targetId?.let { getSubCategories(it) }.orEmpty()
        if (children.isEmpty()) onFail() else onSuccess(children)
    }

    // ---------------------------------------------------------------- searches and lists

    override suspend fun searchItems(
        filter: UserItemSearch.Filter, userIdPublisher: Int?, price: UserItemSearch.PriceFilter,
        sort: UserItemSearch.Sort, fileType: String, resultPerPage: Int, pageNo: Int, exactKeyword: Boolean?,
        isMag: UserItemSearch.MagazineFilter, bundleType: Int?, contentTypeList: List<String>
    ): Result<UserItemSearch.SearchError, UserSearchItemAPIData.Data> =
        UserItemSearch().searchUserItems(filter, userIdPublisher, price, sort, fileType, resultPerPage, pageNo,
            exactKeyword, isMag, bundleType, contentTypeList)

    override suspend fun getRelatedBooks(bookIdList: List<Int>): Result<UserGetBooksRelated.Failure, List<Book>> =
        UserGetBooksRelated().execute(bookIdList, settings.getAiCoverOption())

    override suspend fun searchBooksIgnoringFilters(
        bookIdList: List<Int>, resultPerPage: Int?, pageNumber: Int?
    ): Result<UserSearchBooksIgnorUseCase.Failure, UserSearchBooksIgnorAPIData.Data> =
        UserSearchBooksIgnorUseCase().execute(bookIdList, resultPerPage, pageNumber)

    override suspend fun loadCampaignBooks(
        campaignId: Int, userIdPublisher: Int?, categoryIdList: List<Int>, categoryGroupId: Int?,
        resultPerPage: Int, pageNo: Int, needPromotion: Boolean, sortType: BookListType,
        contentType: ContentType, bookLanguage: BookLanguage
    ): Result<UserGetCampaignPromotion.CampaignFailure, UserGetCampaignPromotion.CampaignModel> =
        UserGetCampaignPromotion().execute(campaignId, userIdPublisher, categoryIdList, categoryGroupId,
            resultPerPage, pageNo, needPromotion, sortType, contentType.data, bookLanguage)
            ?: UserGetCampaignPromotion.CampaignFailure.UnknownFailure.asFailure()

    override suspend fun loadBookList(
        campaignId: Int, categoryGroupId: Int, needAllCategoryList: Boolean, bookLanguage: BookLanguage
    ): Result<UserGetFeatureCampaignUseCase.Failure, UserGetFeatureCampaignResponse.Data> =
        CampaignAPI.userGetFeatureCampaign(userManager.getToken(), campaignId, categoryGroupId,
            needAllCategoryList, bookLanguage.id, settings.getAiCoverOption())
            ?: UserGetFeatureCampaignUseCase.Failure.UnknownFailure.asFailure()

    override suspend fun loadFeatureCacheData(
        type: BookCategory, tagGroupIdList: List<Int>, universityFilter: UniversityFilterViewModel?, loadCacheOnly: Boolean
    ): Result<UserGetFeatureStoreData.Fail, StoreFeatureItems> =
        UserGetFeatureStoreUseCase().execute(type, settings.isKidModeActive(), userManager.getToken(),
            ageContentIdList, tagGroupIdList, universityFilter, loadCacheOnly).also { result ->
            // Kept for getFeaturedList: the store categories show these age contents as their filter
            result.success?.items?.filterIsInstance<unnamed.StoreFeatureAgeContentGroup>()?.firstOrNull()
                ?.let { featuredAgeContents = it.ageContents }
        }

    override suspend fun getEpubChapter(bookId: Int, alterFileType: String): Result<UserGetEpubChapter.Fail?, UserGetEpubChapter.Data?> =
        BooksAPI.userGetEpubChapter(bookId, alterFileType, userManager.getToken())

    override suspend fun getAudioChapter(bookId: Int): Result<UserGetAudioChapter.Fail?, UserGetAudioChapter.Data?> =
        BooksAPI.userGetAudioChapter(bookId)

    // ---------------------------------------------------------------- promotions

    override suspend fun checkPromotionData(bookIdList: List<Int>): Result<CheckPromotionError.Failure, UserCheckPromotionAPIData.Data> =
        MebPromotionAPI.userCheckPromotion(bookIdList, userManager.getToken(), settings.getAiCoverOption())

    override suspend fun checkUserPromotion(data: List<PromotionCheckItem>):
        Result<MultipleRequestUserCheckPromotion.PromotionError, List<MultipleRequestUserCheckPromotion.BookPromotions>> =
        MultipleRequestUserCheckPromotion().execute(data)

    // ---------------------------------------------------------------- purchases

    override suspend fun buyGacha(gachaSetId: Int, mebCoinPin: String): Result<RequestBuyGachaAndConfirmWithdrawCoinData.Failure, BuyGachaResult> =
        RequestBuyGachaAndConfirmWithdrawCoin().execute(gachaSetId, mebCoinPin)

    override suspend fun purchaseBooks(
        bookList: List<Book>, promoCode: String?, buyAsPromo: Boolean, confirmPackage: Boolean,
        confirmSimilarBook: Boolean, ignoredPromotionQuotaBookIdList: List<Int>, stampAmountWithdraw: Int,
        stampAmountUseList: List<UsedStampDetail>
    ): Result<MebCoinOrderCreator.CreateOrderResult, MebCoinOrderCreator.CreateOrderSuccess> =
        MebCoinOrderCreator().execute(userManager.getToken(), bookList, promoCode.orEmpty(), buyAsPromo, confirmPackage,
            confirmSimilarBook, ignoredPromotionQuotaBookIdList, stampAmountWithdraw,
            stampAmountUseList.mapToUsePublisherStampDetail())

    override suspend fun purchaseWithStamps(
        bookList: List<Book>, confirmSimilarBook: Boolean, stampAmountWithdraw: Int,
        stampAmountUseList: List<UsedStampDetail>, verifyResult: TheOneVerifyDialogResult?
    ): Result<RedeemTheOnePoint.RedeemFailure, RedeemTheOnePoint.RedeemSuccess> =
        RedeemTheOnePoint().execute(userManager.getToken(), bookList, confirmSimilarBook, stampAmountWithdraw,
            stampAmountUseList.mapToUsePublisherStampDetail(), verifyResult)

    override suspend fun calculateStamp(
        stampAmountWithdraw: Int, stampMaxAmountAll: Int, stampMaxAmountUse: Int?,
        stampMaxAmountUsePublisherList: List<UsedStampDetail>
    ): Result<UserRequestCalculateStamp.CalculateStampResult, UserRequestCalculateStamp.StampUse> =
        UserRequestCalculateStamp().execute(userManager.getToken(), stampAmountWithdraw, stampMaxAmountAll,
            stampMaxAmountUse, stampMaxAmountUsePublisherList.mapToPublisherStampDetail())

    override suspend fun purchaseAsCheckout(
        bookList: List<Book>, promoCode: String?, buyAsPromo: Boolean, confirmPackage: Boolean,
        confirmSimilarBook: Boolean, ignoredPromotionQuotaBookIdList: List<Int>, isFastCheckout: Int, isT1cCheckout: Int
    ): Result<GetMebCoinPreCheckoutDetailUseCase.PreCheckoutResult, GetMebCoinPreCheckoutDetailUseCase.CheckoutDetail> =
        GetMebCoinPreCheckoutDetailUseCase().execute(userManager.getToken(), bookList, promoCode, buyAsPromo,
            confirmPackage, confirmSimilarBook, ignoredPromotionQuotaBookIdList, isFastCheckout, isT1cCheckout)

    override suspend fun getHomeMessage(): Result<GetWebCheckoutUrlUseCase.GetWebCheckoutUrlFailure, String> =
        GetWebCheckoutUrlUseCase().execute(userManager.getDeviceId().orEmpty(), unnamed.RootDetector.buildStatusCode())

    // ---------------------------------------------------------------- tag searches

    private fun searchByGenreTags(
        tagList: List<Int>, category: List<Int>, price: String, resultPerPage: Int, pageNo: Int,
        inBundle: Boolean, condition: String?, categoryGroupId: Int?,
        onFail: (UserSearchBookByGenreTagsFail) -> Unit, onSuccess: (List<Book>, Int?) -> Unit
    ) = GenreTagsAPI.userSearchBookByGenreTag(
        userManager.getToken(), tagList, category, price, resultPerPage, pageNo,
        if (inBundle) bundleType else null, condition, categoryGroupId, settings.isKidModeActive(),
        settings.getAiCoverOption(), onFail, onSuccess
    )

    override fun searchByTagsWithPrice(
        tagList: List<Int>, category: List<Int>, price: String, resultPerPage: Int, pageNo: Int,
        categoryGroupId: Int?, onSuccess: (List<Book>, Int?) -> Unit,
        onFail: (UserSearchBookByGenreTagsFail) -> Unit, condition: CategoryType, inBundle: Boolean
    ) = searchByGenreTags(tagList, category, price, resultPerPage, pageNo, inBundle, condition.data,
        categoryGroupId, onFail, onSuccess)

    /** onSuccess gets the page asked for, its books and the total count (0 when the server sends none). */
    override fun searchBooksByTags(
        tagList: List<Int>, category: List<Int>, resultPerPage: Int, pageNo: Int, inBundle: Boolean,
        onSuccess: (Int, List<Book>, Int) -> Unit, onFail: (UserSearchBookByGenreTagsFail) -> Unit
    ) = searchByGenreTags(tagList, category, "", resultPerPage, pageNo, inBundle, null, null, onFail) { books, count ->
        onSuccess(pageNo, books, count ?: 0)
    }

    override fun searchWithPagination(
        tagList: List<Int>, category: List<Int>, pagination: SearchPagination, inBundle: Boolean,
        onSuccess: (Int?, List<Book>, Int?) -> Unit, onFail: (UserSearchBookByGenreTagsFail) -> Unit
    ) = searchByGenreTags(tagList, category, "", pagination.resultPerPage, pagination.currentPage, inBundle,
        null, null, onFail) { books, count -> onSuccess(pagination.currentPage, books, count) }

    // ---------------------------------------------------------------- e-ink store, gift codes, prices

    /** The e-ink store's series; none when the page could not be had. */
    override suspend fun getEinkStore(): HytextEinkStoreData =
        GetEinkBanner().load().success ?: HytextEinkStoreData(null)

    override suspend fun redeemGiftCode(couponId: Int): Result<UserGetCollectibleGiftCode.Fail, UserGetCollectibleGiftCode.Success> =
        GiftCodeAPI.userGetCollectibleGiftCode(userManager.getToken(), couponId)

    /** Refreshes the collected coupons kept in the store coupon cache. */
    override suspend fun syncCoupons() {
        getCachedGiftcode()
    }

    /** A purchase changes the shelf: it is synced with the server. */
    override suspend fun syncLibrary() {
        myBookManager.syncBookshelfAwait(true)
    }

    /** The book's price in baht; no price (negative) fails. */
    override suspend fun getBookPrice(book: Book): Result<Boolean, Double> =
        if (book.priceBaht >= 0) book.priceBaht.asSuccess() else false.asFailure()

    override fun getThumbnailPath(useServerAsset: Boolean, bookId: Int, size: String, thumbnailEdition: Int): String =
        ThumbnailPaths.buildPath(bookId.toString(),
            if (useServerAsset) ThumbnailPaths.ThumbnailType.STORE_THUMBNAIL else ThumbnailPaths.ThumbnailType.MY_SHELF_THUMBNAIL,
            thumbnailEdition, size)

    // ---------------------------------------------------------------- joined up to the store's web service

    override fun getSpecialStoreBannerData() = TODO("getSpecialStoreBannerData: no caller, and its signature (no argument, no result) names no call")
    override fun loadMultipleCacheSimple(
        contentType: ContentType, pageCache: PageCache, conditionList: List<ConditionCacheWithVersionModel>, id: Int?,
        bookLanguage: BookLanguage,
        onSuccess: (List<Int>, List<CacheBookList>, List<SubCategoryGroupId>, Int?, List<Gacha>, List<PromoBanner>, List<PromotedData>) -> Unit,
        onFail: (BaseSealedType) -> Unit
    ): Unit = TODO("loadMultipleCacheSimple: no caller; the combined request needs a category group, cache flag and campaign that its arguments do not give")
    override fun loadCachePage(
        pageCache: PageCache, moveCachePageWithKeyModel: CampaignInfo, showCategoryIdList: List<String>, tagList: List<Int>,
        resultPerPage: Int, pageNumber: Int, optionId: Int, version: String, contentType: ContentType,
        tagGroupIdList: List<Int>, isKidStore: Boolean, onFail: (UserGetCachePromotionFail) -> Unit,
        onSuccess: (List<PromotionBook>, String, String, String) -> Unit, universityFilter: UniversityFilterViewModel,
        bookLanguage: BookLanguage
    ) {
        // The paging model carries the page cache to change to and the sort keys bounding the page
        // (callers fill the last key as lastSortString or lastSortKey); an empty university filter
        // sends none
        val lastSortKey = moveCachePageWithKeyModel.lastSortString.ifEmpty { moveCachePageWithKeyModel.lastSortKey }
        MebPromotionAPI.userGetCachePromotion(
            pageCache.data, resultPerPage, pageNumber, optionId, showCategoryIdList,
            moveCachePageWithKeyModel.source?.data, tagList, moveCachePageWithKeyModel.firstSortKey, lastSortKey,
            tagGroupIdList, ageContentIdList, isKidStore, version, contentType.data,
            onFail = { _, _, _ -> onFail(UserGetCachePromotionFail.InternetFail) },
            onSuccess = { data ->
                // No promotion on the page is BookEmpty: the first page shows its empty cell, a later one ends paging
                val books = data.promotion_list?.mapToPromotionBooks(data.server_datetime).orEmpty()
                if (books.isEmpty()) onFail(UserGetCachePromotionFail.BookEmpty)
                else onSuccess(books, data.first_sort_key.orEmpty(), data.last_sort_key.orEmpty(), data.version.orEmpty())
            },
            universityFilter = universityFilter.takeIf { it != UniversityFilterViewModel() },
            bookLanguage = bookLanguage,
            aiCoverOption = settings.getAiCoverOption()
        )
    }
    /** The books' thumbnail paths (StoreAPI.getBookThumbnailPath); a failure hands on its message. */
    override fun loadBookThumbnailPaths(bookIdList: List<Int>, onFail: (String) -> Unit, onSuccess: (List<GetBookThumbnailPathBookData>) -> Unit) =
        com.belroto.meb.dataaccess.webservice.store.StoreAPI.getBookThumbnailPath(bookIdList, { onSuccess(it.book_list.orEmpty()) }) { _, message, _ ->
            onFail(message)
        }
    // The age content groups of the last feature store answer that had them (the kid store's)
    @Volatile private var featuredAgeContents: List<StoreFeatureAgeContent> = emptyList()

    override fun getFeaturedList(): List<StoreFeatureAgeContent> = featuredAgeContents
    override fun searchBooks(
        keyword: String, filter: SearchBookFilter, sort: SearchBookSort, sortType: SearchBookSortType,
        isBundle: Boolean, exactKeyword: Boolean, callback: SearchCallback
    ) {
        val state = callback.getState()
        // The keyword is the filter's value; the page is the search state's next one, of the
        // server's page size. A bundle search looks in the selected bundle, as the tag searches do.
        val request = com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookRequest(
            token = userManager.getToken(), filter = filter.copy(value = keyword), sort = sort.copy(type = sortType.data),
            result_per_page = null, page_no = state.pageNo, exact_keyword = if (exactKeyword) 1 else 0,
            bundle_type = if (isBundle) bundleType else null, kid_mode = if (settings.isKidModeActive()) 1 else 0,
            book_language_id = null, selected_ai_cover_option = settings.getAiCoverOption()
        )
        com.belroto.meb.dataaccess.webservice.store.StoreAPI.userSearchBook(request,
            onSuccess = { data ->
                val books = data.book_list.orEmpty().toBusinessModels()
                val count = data.count ?: 0
                state.pageNo++
                state.loadedCount += books.size
                // The last page has come once a page brings no book or the books reach the count
                state.isLastPage = books.isEmpty() || state.loadedCount >= count
                callback.onSearchSuccess(keyword, books, count)
                state.isFirstLoad = false
            },
            onFailure = { code, _, _ ->
                // The search service is down: a search period is set, which SearchExpiryTimer ends
                if (code == com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookFailure.ErrorCode.ServiceNotAvailable) {
                    searchActive = true
                    searchExpiry = unnamed.DateUtils.now().time + com.belroto.meb.dataaccess.webservice.search.SearchAPI.SEARCH_SERVICE_NOT_AVAILABLE_TIMEOUT
                    GlobalScope.launch { SearchExpiryTimer(this@StoreManager).run() }
                }
                callback.onSearchError(keyword, code)
            })
    }
    override fun searchByKeyword(keyword: String, searchType: KeywordSearchType, callback: KeywordSearchCallback): Unit =
        TODO("searchByKeyword: no caller; the search request needs a sort and a page that its arguments do not give")
    /** The book's details as the offer's promo code prices them; a refusal carries the server's flag. */
    override suspend fun getBookPromotion(bookId: Int, promo: Offer): BookDetailResult {
        val result = com.belroto.meb.dataaccess.webservice.store.bookDetailInlinedRun(
            bookId, promo.code, settings.isKidModeActive(), settings.getAiCoverOption())
        return result?.success?.let { BookDetailResult.ofBookDetail(BookDetail(it)) }
            ?: result?.failure?.let { BookDetailResult.ofError(it) }
            ?: BookDetailResult()
    }
    /**
     * The publisher's name (StoreAPI.userGetPublisherName); an answer without one, or a failure,
     * gives the failure as text. The secure key is derived from the id it goes with, as
     * SearchBookData.Request derives its own from its ids.
     */
    override suspend fun getPublisherName(publisherId: String): Result<String, String> {
        val result = com.belroto.meb.dataaccess.webservice.store.StoreAPI.userGetPublisherName(
            com.belroto.meb.dataaccess.webservice.store.model.UserGetPublisherName.Request(publisherId, unnamed.HashUtils.hash(publisherId)))
        return result.success?.publisher_name?.asSuccess() ?: result.failure.toString().asFailure()
    }
    override fun loadCategoryList(onFail: () -> Unit, onSuccess: (List<CategoryListItem>) -> Unit): Unit =
        TODO("loadCategoryList: no caller, and the category groups answer (UserSearchCategoryGroupsData) has no request or API call")
    /**
     * The series' free books added to the user's books one by one (a free-book request with the
     * series id each); the first refusal ends the check with the price of the books not added.
     */
    override suspend fun checkSeriesPurchase(books: List<Book>, seriesId: Int?): Result<Price, SeriesPurchaseInfo> {
        val added = ArrayList<Book>()
        for (book in books) {
            val isAdded = suspendCoroutine<Boolean> { cont ->
                com.belroto.meb.dataaccess.webservice.store.StoreAPI.requestFreeBookViaWeb(
                    RequestFreeBookViaWebRequest(userManager.getToken(), book.bookId, series_id = seriesId?.toString()),
                    { cont.resume(true) }) { _, _, _ -> cont.resume(false) }
            }
            if (!isAdded) return Price.FixedPrice(books.filterNot { it in added }.sumOf { it.priceBaht }).asFailure()
            added += book
        }
        return SeriesPurchaseInfo(seriesId, books, books.sumOf { it.priceBaht }, freeBooks = added).asSuccess()
    }

    /**
     * The free subscription package (with its promo code) added to the user's subscriptions; the
     * first commit's ResumeWith callbacks answer it, the refusal's reason being the server's status
     * code as text.
     */
    override suspend fun subscribePackage(subsPackageId: Int, promoCode: String?): Result<StoreFailure, PurchaseResult.Completed> =
        suspendCoroutine { cont ->
            val onReason = ResumeWithFailReasonCallback(cont)
            com.belroto.meb.dataaccess.webservice.store.StoreAPI.requestFreeSubViaWeb(
                com.belroto.meb.dataaccess.webservice.store.model.book.RequestFreeSubViaWebRequest(userManager.getToken(), subsPackageId, promoCode),
                ResumeWithSuccessCallback(cont)) { code, _, _ -> onReason(code.toString()) }
        }
    override fun loadCacheWithCondition(
        pageCache: PageCache, condition: CategoryType, value: CacheValue, contentType: ContentType,
        moveCachePageWithKeyModel: CampaignInfo, targetPageNumber: Int, resultPerPage: Int,
        personalizeCategoryList: List<String>, cacheVersion: String, onFail: (ViewCallback) -> Unit,
        onSuccess: (List<Book>, Int?, String, String, String) -> Unit, isKidStore: Boolean, tagIdList: List<Int>,
        tagGroupIdList: List<Int>, exceptKidBook: Boolean, universityFilter: UniversityFilterViewModel, bookLanguage: BookLanguage
    ) {
        // As loadCachePage sends its page: the paging model carries the page cache to change to and
        // the sort keys bounding the page; an empty university filter sends none
        val filter = universityFilter.takeIf { it != UniversityFilterViewModel() }
        val request = com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCacheBooks2Request(
            page_cache = pageCache.data,
            option = com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption(value.value, condition.data),
            content_type = contentType.data, result_per_page = resultPerPage, token = userManager.getToken(),
            change_to = moveCachePageWithKeyModel.source?.data.orEmpty(),
            first_sort_key = moveCachePageWithKeyModel.firstSortKey,
            last_sort_key = moveCachePageWithKeyModel.lastSortString.ifEmpty { moveCachePageWithKeyModel.lastSortKey },
            target_page_no = targetPageNumber, show_cat_id_list = personalizeCategoryList, tag_id_list = tagIdList,
            tag_group_id_list = tagGroupIdList, age_content_id_list = ageContentIdList, kid_mode = if (isKidStore) 1 else 0,
            version = cacheVersion, not_kid = if (exceptKidBook) 1 else 0,
            university_filter = filter?.let {
                com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData.UniversityFilterRequest(
                    it.universityId, it.sheetTermId, it.sheetTypeId, it.year, it.searchInput)
            },
            book_language_id = bookLanguage.id, selected_ai_cover_option = settings.getAiCoverOption()
        )
        com.belroto.meb.dataaccess.webservice.store.CacheAPI.userGetCacheBooks2(request, { _, _, _ -> onFail(unnamed.NetworkFailCallback) }) { data ->
            // A page with no book is EmptyResultCallback: the first page shows its empty cell, a later one ends paging
            val books = data.book_list.orEmpty().map { com.belroto.meb.dataaccess.webservice.model.BookMapper.mapToBook(it) }
            if (books.isEmpty()) onFail(unnamed.EmptyResultCallback)
            else onSuccess(books, data.count, data.first_sort_key.orEmpty(), data.last_sort_key.orEmpty(), data.version.orEmpty())
        }
    }
    override fun loadBanners(
        appPage: AppPageEnum, value: BannerValueEnum, itemType: List<String>, itemCount: Int?, bookLanguage: BookLanguage,
        onSuccess: (Int, List<BannerData>, Int, List<BannerData>, Int, List<BannerData>, Int, List<BannerData>, List<BannerData>, List<BannerData>) -> Unit,
        onFail: (Int?, String, Throwable) -> Unit
    ): Unit = TODO("loadBanners: no caller; GetAdBanner2Request has no API call, and which four of the answer's seven banner lists the callback takes cannot be told")
    override suspend fun searchByName(name: String, resultPerPage: Int, pageNumber: Int, bookLanguage: BookLanguage): Result<Boolean, List<PromotionBook>> =
        unnamed.UserSearchPromotions().execute(name, resultPerPage, pageNumber, userManager.getToken(), bookLanguage)
    /** The series' books; a success with no book list is SuccessWithNoData. */
    override suspend fun getSeriesBooks(seriesId: Int): Result<UserSearchSeriesBySeriesId.Failure, List<Book>> =
        com.belroto.meb.dataaccess.webservice.store.StoreAPI.userSearchSeriesBySeriesId(seriesId).fold(
            { it.asFailure() },
            { data ->
                data.book_list?.map { com.belroto.meb.dataaccess.webservice.model.BookMapper.mapToBook(it) }?.asSuccess()
                    ?: UserSearchSeriesBySeriesId.Failure.SuccessWithNoData.asFailure()
            })
    /**
     * The book bought as the chosen package of its subscription: a new Book with the book's
     * descriptive fields and the package's id and prices. Package 0 is the single issue priced
     * from the book itself, so it gives the book unchanged.
     */
    override fun applySubscription(book: Book, bookSubscription: Subscription, packageIndex: Int): Book {
        val selected = bookSubscription.packages[packageIndex]
        if (packageIndex == 0) return book
        return Book(book.bookId).apply {
            bookName = book.bookName
            author = book.author
            publisherId = book.publisherId
            publisherName = book.publisherName
            categoryId = book.categoryId
            categoryName = book.categoryName
            bookFileSize = book.bookFileSize
            bookEdition = book.bookEdition
            rating = book.rating
            ratingCount = book.ratingCount
            thumbnailPath = book.thumbnailPath
            thumbnailEdition = book.thumbnailEdition
            subsId = bookSubscription.id
            subsName = bookSubscription.name
            setAdultOnly(bookSubscription.isAdultOnly)
            priceCover = selected.subsPriceFull
            priceBaht = selected.subsPriceBaht
            priceDollar = selected.subsPriceDollar
            theOneRedeemPrice = selected.subsPriceT1C
            articleCode = selected.articleCode
            buyAsSubscription = true
            subsPackageId = selected.subsPackageId
        }
    }
    /** The book's details with the promo code applied; a refusal gives the server's flag, no answer Flag.Supported. */
    override suspend fun applyPromoToBook(bookId: Int, promoCode: String, onSuccess: (BookDetail) -> Unit, onFail: (Flag) -> Unit) {
        val result = com.belroto.meb.dataaccess.webservice.store.bookDetailInlinedRun(
            bookId, promoCode, settings.isKidModeActive(), settings.getAiCoverOption())
        result?.success?.let { onSuccess(BookDetail(it)) } ?: onFail(result?.failure ?: Flag.Supported)
    }
    override suspend fun getCampaignCode(campaignId: Int): Result<String, String> = TODO("getCampaignCode: no caller, and no campaign API answers a code")
    /**
     * One book bought from the buy screen. The steps the screen can be told to skip come first: the
     * flexible price (AgeConfirmAction, which the screen answers with the flexible price dialog) and
     * the privilege benefits; then, in the grid's order (BookGridAdapter.onPriceButtonClick), a free
     * book is added to the user's books (NoAction: the "book added" message) and a paid one, once no
     * similar book is on the shelf, goes to the cart (Completed).
     */
    override fun purchaseWithChecks(book: Book, ignoreActions: PurchaseIgnoreActions, onFail: (StoreEvent) -> Unit,
        onRequireAction: (PurchaseRequiredAction) -> Unit, onSuccess: (PurchaseResult) -> Unit) {
        if (!ignoreActions.ignoreFlexiblePrice && book.isFlexiblePricingEnable) return onRequireAction(unnamed.AgeConfirmAction)
        if (!ignoreActions.ignorePrivilege && !book.benefitFromPrivilegeList.isNullOrEmpty()) return onRequireAction(unnamed.PrivilegeBenefitAction)
        if (book.priceBaht == 0.0) {
            com.belroto.meb.dataaccess.webservice.store.StoreAPI.requestFreeBookViaWeb(
                RequestFreeBookViaWebRequest(userManager.getToken(), book.bookId), { onSuccess(PurchaseResult.NoAction) }) { code, _, _ ->
                onFail(unnamed.BuyPreCheckFailed(preCheckFailOf(code)))
            }
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            val similar = if (ignoreActions.ignoreSimilarBook) null else
                com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.userCheckSimilarInMyShelf(userManager.getToken(), listOf(book.bookId)).success?.bookList
            if (!similar.isNullOrEmpty()) onRequireAction(unnamed.SimilarBookAction) else addToCart(book, onFail, onSuccess)
        }
    }

    /** The book free with the promo code (none when empty) added to the user's books. */
    override fun redeemPromoCode(book: Book, promoCode: String, onFail: (unnamed.PreCheckFail) -> Unit,
        onRequireAction: (ShowSubscriptionPackage) -> Unit, onSuccess: () -> Unit) =
        com.belroto.meb.dataaccess.webservice.store.StoreAPI.requestFreeBookViaWeb(
            RequestFreeBookViaWebRequest(userManager.getToken(), book.bookId, promoCode.ifEmpty { null }), onSuccess) { code, _, _ ->
            onFail(preCheckFailOf(code))
        }

    /**
     * A subscription package bought as the grid buys one (requestSubscriptionCheck,
     * purchaseSubscriptionPackage): unless the extension is already confirmed, issues still left
     * on the user's subscription are confirmed first; then the package goes to the cart.
     */
    override fun purchaseBook(book: Book, selectedPackage: BookSubscriptionPackageSelection, onFail: (Book, StoreEvent) -> Unit,
        onRequireAction: (Book, ShowExtendSubscription) -> Unit, onSuccess: (Book, PurchaseResult) -> Unit) {
        val subscriptionBook = applySubscription(book, selectedPackage.bookSubscription, selectedPackage.selectedIndex)
        val buy = {
            GlobalScope.launch(Dispatchers.IO) {
                addToCart(subscriptionBook, { onFail(subscriptionBook, it) }) { onSuccess(subscriptionBook, it) }
            }
        }
        if (selectedPackage.isExtended) {
            buy()
            return
        }
        com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI.getMySubscriptionIssueLeft(userManager.getToken(), subscriptionBook.subsId,
            { code, _, _ -> onFail(subscriptionBook, unnamed.BuyPreCheckFailed(preCheckFailOf(code ?: -1))) }) { data ->
            val issueLeft = data.issue_left ?: 0
            if (issueLeft != 0) {
                onRequireAction(subscriptionBook, ShowExtendSubscription(issueLeft, selectedPackage.bookSubscription, selectedPackage.selectedIndex))
            } else buy()
        }
    }

    /** Adds the book to the cart (AddBookToCart, as the grid's startPurchase does): Completed, or the cart's refusal as the buy screen shows it. */
    private suspend fun addToCart(book: Book, onFail: (StoreEvent) -> Unit, onSuccess: (PurchaseResult) -> Unit) {
        unnamed.AddBookToCart().addBook(userManager.getToken(), book, 0.0)
            .onSuccess { onSuccess(PurchaseResult.Completed) }
            .onFail {
                onFail(when (it) {
                    unnamed.AddBookToCart.CartError.CancelledError -> StoreEvent.Cancelled
                    unnamed.AddBookToCart.CartError.Timeout, unnamed.AddBookToCart.CartError.NetworkError -> unnamed.BuyNoInternet
                    unnamed.AddBookToCart.CartError.ItemsNotAvailable -> unnamed.BuyUnavailable
                    unnamed.AddBookToCart.CartError.AllBooksRestored -> unnamed.BuyAlreadyOwned
                    unnamed.AddBookToCart.CartError.EmptyToken -> unnamed.BuyLoginRequired
                    is unnamed.AddBookToCart.CartError.ServerError -> StoreEvent.Message2(it.description)
                    is unnamed.AddBookToCart.CartError.ApiParseError -> StoreEvent.Failed
                })
            }
    }

    /** A refused request's status code (Status's codes) as the pre-check's reason. */
    private fun preCheckFailOf(code: Int): unnamed.PreCheckFail = when (code) {
        com.belroto.meb.asynctask.webservice.Status.ERROR_CODE_NO_INTERNET_CONNECTION,
        com.belroto.meb.asynctask.webservice.Status.ERROR_CODE_CONNECTION_TIMEOUT -> unnamed.PreCheckNoInternet
        com.belroto.meb.asynctask.webservice.Status.ERROR_CODE_INVALID_TOKEN,
        com.belroto.meb.asynctask.webservice.Status.ERROR_CODE_TOKEN_NOT_FOUND -> unnamed.PreCheckInvalidToken
        com.belroto.meb.asynctask.webservice.Status.ERROR_CODE_SERVER_MAINTENANCE -> unnamed.PreCheckMaintenance
        else -> unnamed.PreCheckServerError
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
