/*
 * Declares the store's data layer: catalogue caches, search, categories, banners, promotions,
 * coupons, stamps, gacha and purchases. Members come in two styles: suspend functions that return
 * a two-sided Result or a plain value, and non-suspending functions that report through success
 * and failure lambdas or callback objects. Four functions have bodies, and each adapts an abstract
 * member: getStoreList returns getPersonalizedTabs, getCache fills loadCacheWithCondition with
 * first-page values, fetchCategoryGroups reshapes loadRootCategories, and loadFeatureStore
 * forwards to loadFeatureCacheData. Setters such as setAgeFilter, setBundleType and saveBundleType
 * return Unit, so callers learn nothing from the call itself.
 */
package com.belroto.meb.business.store

import com.belroto.meb.Book
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.business.store.usecase.MultipleRequestUserCheckPromotion
import com.belroto.meb.dataaccess.webservice.books.UserGetAudioChapter
import com.belroto.meb.dataaccess.webservice.books.UserGetEpubChapter
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetCacheBundleBooks2
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetMultipleCacheBundle
import com.belroto.meb.dataaccess.webservice.bundle.model.UserRequestGetBundleBook
import com.belroto.meb.dataaccess.webservice.bundle.model.UserSearchBundleType
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CacheBookList
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.search.response.BookSearchResult
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.dataaccess.webservice.store.model.UserGetBooksRelated
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.belroto.meb.dataaccess.webservice.store.model.UserGetTagsData
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchBooksIgnorAPIData
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchItemAPIData
import com.belroto.meb.dataaccess.webservice.store.model.banner.AppPageEnum
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerValueEnum
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathBookData
import com.belroto.meb.dataaccess.webservice.store.model.cache.ConditionCacheWithVersionModel
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionFail
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2
import com.belroto.meb.dataaccess.webservice.store.model.campaign.UserGetFeatureCampaignResponse
import com.belroto.meb.dataaccess.webservice.store.model.eink.HytextEinkStoreData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCollectibleGiftCode
import com.belroto.meb.dataaccess.webservice.store.model.promoted.PromotedData
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsFail
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchSeriesBySeriesId
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.view.dialog.stamp.UsedStampDetail
import com.belroto.one.TheOneVerifyDialogResult

import unnamed.BaseSealedType
import unnamed.BookCategory
import unnamed.BookDetail
import unnamed.BookDetailResult
import unnamed.BookLanguage
import unnamed.BookListType
import unnamed.BookSubscriptionPackageSelection
import unnamed.BundleEntry2
import unnamed.BuyGachaResult
import unnamed.CampaignInfo
import unnamed.CategoryListItem
import unnamed.CategoryType
import unnamed.ContentType
import unnamed.Flag
import unnamed.GetMebCoinPreCheckoutDetailUseCase
import unnamed.GetStoreCoupon
import unnamed.GetWebCheckoutUrlUseCase
import unnamed.GroupBookModel
import unnamed.KeywordSearchCallback
import unnamed.KeywordSearchType
import unnamed.MebCoinOrderCreator
import unnamed.Offer
import unnamed.ParentPackageBookUseCase
import unnamed.Price
import unnamed.PromoBanner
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
import unnamed.StoreCategory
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

/**
 * Silences experimental-API warnings for every member of the interface at once.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
interface StoreRepository {

    /**
     * Exposed as a read-only val, so callers can read the count but nothing in this interface lets
     * them set it.
     */
    val cachedBookCount: Int

    fun isStoreReady(): Boolean

    fun resetSession()
    fun release()
    /**
     * The return type is a non-null List, so a parent with no sub-categories yields a list, never
     * null.
     */
    fun getSubCategories(parentCategoryId: Int): List<StoreCategory>

    fun setAgeFilter(ageContentIdList: List<Int>)

    /**
     * Suspends and yields either a ParentBookResult or the ParentPackageBookIds for the given book
     * id.
     */
    suspend fun getBookAvailability(bookId: Int):
        Result<ParentPackageBookUseCase.ParentBookResult, ParentPackageBookUseCase.ParentPackageBookIds>

    /**
     * Reports through three callback pairs (multiple cache, shortcuts, search tags) plus a general
     * onFail. The nine-value success lambda is positional, so an implementation must pass the id
     * list, cache lists, sub-category groups, optional Int, campaigns, gachas, strings, promo
     * banners and promoted data in exactly that order.
     */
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
    )


    /**
     * Has a single success and fail pair and no shortcut or search-tag callbacks. Its success
     * lambda matches loadMultipleCache's except that the Campaign list and the List<String> slot
     * are dropped, leaving seven positional values.
     */
    fun loadMultipleCacheSimple(
        contentType: ContentType,
        pageCache: PageCache,
        conditionList: List<ConditionCacheWithVersionModel>,
        id: Int?,
        bookLanguage: BookLanguage,
        onSuccess: (List<Int>, List<CacheBookList>, List<SubCategoryGroupId>, Int?, List<Gacha>, List<PromoBanner>, List<PromotedData>) -> Unit,
        onFail: (BaseSealedType) -> Unit
    )

    /**
     * onFail comes first, so a trailing lambda at the call site binds to onReceived, which gets
     * the bundle entries and an optional Int.
     */
    fun loadStoreList(
        onFail: (Int?, String) -> Unit,
        onReceived: (List<BundleEntry2>, Int?) -> Unit
    )

    /**
     * Paging is set by the caller through pageNo and resultPerPage, and exactKeyword,
     * userIdPublisher and bundleType accept null.
     */
    suspend fun searchItems(
        filter: UserItemSearch.Filter,
        userIdPublisher: Int?,
        price: UserItemSearch.PriceFilter,
        sort: UserItemSearch.Sort,
        fileType: String,
        resultPerPage: Int,
        pageNo: Int,
        exactKeyword: Boolean?,
        isMag: UserItemSearch.MagazineFilter,
        bundleType: Int?,
        contentTypeList: List<String>
    ): Result<UserItemSearch.SearchError, UserSearchItemAPIData.Data>

    /**
     * A single onResult lambda receives a Result instead of separate callbacks, so that one lambda
     * must handle both the Fail and the Data side.
     */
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
    )

    /**
     * The price goes in as a String. Because condition and inBundle follow the callbacks, neither
     * onSuccess nor onFail can be written as a trailing lambda.
     */
    fun searchByTagsWithPrice(
        tagList: List<Int>,
        category: List<Int>,
        price: String,
        resultPerPage: Int,
        pageNo: Int,
        categoryGroupId: Int?,
        onSuccess: (List<Book>, Int?) -> Unit,
        onFail: (UserSearchBookByGenreTagsFail) -> Unit,
        condition: CategoryType,
        inBundle: Boolean
    )

    /**
     * pageCache, value, condition and contentType are raw Strings here, not the PageCache,
     * CategoryType and ContentType types the other cache loaders take, so callers pass them
     * already converted.
     */
    fun loadCacheBundleBooks(
        bundleType: Int,
        pageCache: String,
        targetPageNumber: Int,
        resultPerPage: Int,
        value: String,
        condition: String,
        contentType: String,
        onResult: (Result<UserGetCacheBundleBooks2.Fail, List<Book>>) -> Unit
    )

    /**
     * Takes a whole list of page caches for one bundle type and delivers one combined Result to
     * onResult.
     */
    fun loadMultipleCacheBundle(
        bundleType: Int,
        pageCacheList: List<UserGetMultipleCacheBundle.PageCacheList>,
        contentType: String,
        onResult: (Result<UserGetMultipleCacheBundle.Fail, UserGetMultipleCacheBundle.Data>) -> Unit
    )

    suspend fun getRelatedBooks(bookIdList: List<Int>)
        :Result<UserGetBooksRelated.Failure,List<Book>>

    /**
     * Takes the full server bundle-type data, whereas setBundleType takes only an Int.
     */
    fun saveBundleType(data: UserSearchBundleType.Data)
    /**
     * The default getStoreList returns exactly this list, so whatever this yields is also what
     * getStoreList callers get.
     */
    fun getPersonalizedTabs(): List<BundleEntry2>

    /** The bundles (buffets) the server listed for the user, as the store pager asks for them. */
    fun getStoreList(): List<BundleEntry2> = getPersonalizedTabs()

    /**
     * Its return type is non-null, unlike currentBundle, so it must return an entry or throw.
     */
    fun getStoreInfo(): BundleEntry2

    /** The selected bundle, or null while the bundle list does not hold it (before it is loaded). */
    fun currentBundle(): BundleEntry2?

    fun clearPendingRequests()

    fun getSpecialStoreBannerData()


    /**
     * The failure side reuses GetWebCheckoutUrlFailure, and the value side is a plain String.
     */
    suspend fun getHomeMessage(): Result<GetWebCheckoutUrlUseCase.GetWebCheckoutUrlFailure, String>


    /**
     * onFail and onSuccess sit before universityFilter and bookLanguage, so neither can be passed
     * as a trailing lambda. onSuccess receives the promotion books followed by three positional
     * Strings.
     */
    fun loadCachePage(
        pageCache: PageCache,
        moveCachePageWithKeyModel: CampaignInfo,
        showCategoryIdList: List<String>,
        tagList: List<Int>,
        resultPerPage: Int,
        pageNumber: Int,
        optionId: Int,
        version: String,
        contentType: ContentType,
        tagGroupIdList: List<Int>,
        isKidStore: Boolean,
        onFail: (UserGetCachePromotionFail) -> Unit,
        onSuccess: (List<PromotionBook>, String, String, String) -> Unit,
        universityFilter: UniversityFilterViewModel,
        bookLanguage: BookLanguage
    )

    /**
     * Suspend counterpart of the callback loaders: the Result carries either a CampaignFailure or
     * a CampaignModel. userIdPublisher and categoryGroupId accept null.
     */
    suspend fun loadCampaignBooks(
        campaignId: Int,
        userIdPublisher: Int?,
        categoryIdList: List<Int>,
        categoryGroupId: Int?,
        resultPerPage: Int,
        pageNo: Int,
        needPromotion: Boolean,
        sortType: BookListType,
        contentType: ContentType,
        bookLanguage: BookLanguage
    ):Result<UserGetCampaignPromotion.CampaignFailure, UserGetCampaignPromotion.CampaignModel>

    fun isBookPurchased(bookId:Int):Boolean

    /**
     * Takes book ids as Strings, while isBookPurchased takes an Int, so callers holding Int ids
     * convert them before calling.
     */
    fun isAllOwned(bookIdList:List<String>):Boolean

    /**
     * Returns the path synchronously for one book. loadBookThumbnailPaths covers many books and
     * answers through callbacks.
     */
    fun getThumbnailPath(
        useServerAsset:Boolean,
        bookId:Int,
        size:String,
        thumbnailEdition:Int
    ):String

    /**
     * onFail gets only a message String. onSuccess is last, so it can be written as a trailing
     * lambda.
     */
    fun loadBookThumbnailPaths(
        bookIdList: List<Int>,
        onFail: (String) -> Unit,
        onSuccess: (List<GetBookThumbnailPathBookData>) -> Unit
    )

    fun getFeaturedList():List<StoreFeatureAgeContent>

    /**
     * campaignId follows both callbacks, so onSuccess has to be passed in parentheses rather than
     * as a trailing lambda.
     */
    fun loadCategoryGroup(
        categoryGroupId: Int?,
        bookLanguage: BookLanguage,
        onFail: () -> Unit,
        onSuccess: (List<StoreCategory>) -> Unit,
        campaignId: Int?
    )

    fun searchGroupedBooks(
        pageCache: PageCache,
        value: String,
        targetPageNo: Int,
        contentType: String,
        resultPerPage: Int,
        bookLanguage: BookLanguage,
        onResult: (Result<UserGetGroupedBooks.Fail, GroupBookModel>) -> Unit
    )

    /**
     * Results and errors go to one SearchCallback object rather than to separate lambdas.
     */
    fun searchBooks(
        keyword: String,
        filter: SearchBookFilter,
        sort: SearchBookSort,
        sortType: SearchBookSortType,
        isBundle: Boolean,
        exactKeyword: Boolean,
        callback: SearchCallback
    )

    fun searchByKeyword(
        keyword: String,
        searchType: KeywordSearchType,
        callback: KeywordSearchCallback
    )

    /**
     * Returns a BookDetailResult directly instead of wrapping it in Result.
     */
    suspend fun getBookPromotion(
        bookId: Int,
        promo: Offer
    ): BookDetailResult

    /**
     * Both sides of the Result are String, so callers can tell success from failure only by which
     * side is filled, not by type.
     */
    suspend fun getPublisherName(publisherId:String):Result<String, String>

    /**
     * Takes only book ids. checkUserPromotion takes PromotionCheckItem values and yields one
     * BookPromotions per request.
     */
    suspend fun checkPromotionData(bookIdList: List<Int>):
        Result<CheckPromotionError.Failure, UserCheckPromotionAPIData.Data>

    suspend fun redeemGiftCode(couponId: Int): Result<UserGetCollectibleGiftCode.Fail, UserGetCollectibleGiftCode.Success>


    fun setBundleType(bundleType: Int)

    fun requestBundleBook(
        bookId: Int,
        onResult: (Result<UserRequestGetBundleBook.Fail, String>) -> Unit
    )

    fun loadCategoryList(
        onFail: () -> Unit,
        onSuccess: (List<CategoryListItem>) -> Unit
    )

    suspend fun syncCoupons()

    /**
     * seriesId accepts null. The result is either a Price or a SeriesPurchaseInfo.
     */
    suspend fun checkSeriesPurchase(
        books: List<Book>, seriesId: Int?
    ): Result<Price, SeriesPurchaseInfo>

    /**
     * The success side is the Completed object, so a success carries no data beyond the fact that
     * the subscription finished.
     */
    suspend fun subscribePackage(
        subsPackageId: Int,
        promoCode: String?
    ): Result<StoreFailure, PurchaseResult.Completed>

    /**
     * Takes the gacha set id and mebCoinPin, and yields either a failure from the buy-and-withdraw
     * request or a BuyGachaResult.
     */
    suspend fun buyGacha(gachaSetId: Int, mebCoinPin: String): Result<RequestBuyGachaAndConfirmWithdrawCoinData.Failure, BuyGachaResult>

    fun resetFilters()


    /**
     * Takes the same inputs as loadCategoryGroup plus a targetId. bookLanguage comes last here, so
     * again there is no trailing lambda.
     */
    fun loadCategoryTarget(
        categoryGroupId: Int?,
        targetId: Int?,
        onFail: () -> Unit,
        onSuccess: (List<StoreCategory>) -> Unit,
        campaignId: Int?,
        bookLanguage: BookLanguage
    )

    /**
     * Its first six parameters match purchaseAsCheckout. This variant adds a stamp withdrawal
     * amount and the per-publisher stamp use list instead of the two Int checkout flags.
     */
    suspend fun purchaseBooks(
        bookList: List<Book>,
        promoCode: String?,
        buyAsPromo: Boolean,
        confirmPackage: Boolean,
        confirmSimilarBook: Boolean,
        ignoredPromotionQuotaBookIdList: List<Int>,
        stampAmountWithdraw: Int,
        stampAmountUseList: List<UsedStampDetail>
    ): Result<MebCoinOrderCreator.CreateOrderResult, MebCoinOrderCreator.CreateOrderSuccess>

    /**
     * verifyResult accepts null. The outcome is a redeem failure or success rather than an order
     * result.
     */
    suspend fun purchaseWithStamps(
        bookList: List<Book>,
        confirmSimilarBook: Boolean,
        stampAmountWithdraw: Int,
        stampAmountUseList: List<UsedStampDetail>,
        verifyResult: TheOneVerifyDialogResult?
    ): Result<RedeemTheOnePoint.RedeemFailure, RedeemTheOnePoint.RedeemSuccess>

    /**
     * stampMaxAmountUse accepts null while the other amounts do not. The result is either a
     * CalculateStampResult or a StampUse.
     */
    suspend fun calculateStamp(
        stampAmountWithdraw: Int,
        stampMaxAmountAll: Int,
        stampMaxAmountUse: Int?,
        stampMaxAmountUsePublisherList: List<UsedStampDetail>
    ): Result<UserRequestCalculateStamp.CalculateStampResult, UserRequestCalculateStamp.StampUse>

    /**
     * The default getCache calls this with CampaignInfo(size = chapterCount), page 1, chapterCount
     * per page, an empty version string, empty lists, no kid or university filter and
     * BookLanguage.ALL. It also maps a null count to 0, so getCache(…, chapterCount = 10, …) asks
     * for the first 10 books.
     */
    fun loadCacheWithCondition(
        pageCache: PageCache,
        condition: CategoryType,
        value: CacheValue,
        contentType: ContentType,
        moveCachePageWithKeyModel: CampaignInfo,
        targetPageNumber: Int,
        resultPerPage: Int,
        personalizeCategoryList: List<String>,
        cacheVersion: String,
        onFail: (ViewCallback) -> Unit,
        onSuccess: (List<Book>, Int?, String, String, String) -> Unit,
        isKidStore: Boolean,
        tagIdList: List<Int>,
        tagGroupIdList: List<Int>,
        exceptKidBook: Boolean,
        universityFilter: UniversityFilterViewModel,
        bookLanguage: BookLanguage
    )

    /**
     * The first page of a cache list (chapterCount books) with no paging key, filter or tag:
     * loadCacheWithCondition with its plain values. success gets the count as 0 when none is sent.
     */
    fun getCache(
        pageCache: PageCache,
        condition: CategoryType,
        value: CacheValue,
        contentTypes: ContentType,
        chapterCount: Int,
        success: (List<Book>, Int, String, String, String?) -> Unit,
        failure: (ViewCallback) -> Unit
    ) = loadCacheWithCondition(
        pageCache, condition, value, contentTypes, CampaignInfo(size = chapterCount), 1, chapterCount,
        emptyList(), "", failure, { books, count, first, last, version -> success(books, count ?: 0, first, last, version) },
        false, emptyList(), emptyList(), false, UniversityFilterViewModel(), BookLanguage.ALL
    )

    /**
     * fetchCategoryGroups builds on this. Each root becomes one group whose id is the root id and
     * whose two name fields both hold the root name, and each child becomes a CategoryItem tagged
     * with groupId = root id. A root with id 3 and two children therefore gives one group of two
     * items, both with groupId 3.
     */
    fun loadRootCategories(
        onFail: () -> Unit,
        onSuccess: (List<StoreCategory>) -> Unit
    )

    /** The root categories as category groups, each with its child categories. */
    fun fetchCategoryGroups(onFail: () -> Unit, onSuccess: (List<unnamed.StoreCategoryGroupData>) -> Unit) =
        loadRootCategories(onFail) { roots ->
            onSuccess(roots.map { root ->
                unnamed.StoreCategoryGroupData(root.id, root.name, root.name,
                    root.children.map { unnamed.CategoryItem(it.id, it.name, groupId = root.id) })
            })
        }


    suspend fun checkUserPromotion(data: List<PromotionCheckItem>):
        Result<MultipleRequestUserCheckPromotion.PromotionError, List<MultipleRequestUserCheckPromotion.BookPromotions>>

    /**
     * Takes a whole Book and yields either a Boolean on the failure side or the price as a Double.
     */
    suspend fun getBookPrice(book: Book):
        Result<Boolean, Double>


    /**
     * loadFeatureStore forwards here and turns a null tag list into an empty one, so this member
     * never receives null for tagGroupIdList.
     */
    suspend fun loadFeatureCacheData(
        type:BookCategory,
         tagGroupIdList:List<Int>,
         universityFilter:UniversityFilterViewModel?,
         loadCacheOnly:Boolean,
    ):Result<UserGetFeatureStoreData.Fail, StoreFeatureItems>

    /** loadFeatureCacheData under the name the feature presenters call; a null filter sends none. */
    suspend fun loadFeatureStore(type: BookCategory, tagGroupIdList: List<Int>?, universityFilter: UniversityFilterViewModel?, loadCacheOnly: Boolean) =
        loadFeatureCacheData(type, tagGroupIdList.orEmpty(), universityFilter, loadCacheOnly)


    /**
     * publisherId is an Int here, while getPublisherName takes the id as a String.
     */
    suspend fun isPublisherFollowed(publisherId:Int):Boolean

    /**
     * onSuccess takes ten positional values: four pairs of an Int with a BannerData list, then two
     * further BannerData lists. An implementation must keep that order.
     */
    fun loadBanners(
        appPage: AppPageEnum,
        value: BannerValueEnum,
        itemType: List<String>,
        itemCount: Int?,
        bookLanguage: BookLanguage,
        onSuccess: (Int, List<BannerData>, Int, List<BannerData>, Int, List<BannerData>, Int, List<BannerData>, List<BannerData>, List<BannerData>) -> Unit,
        onFail: (Int?, String, Throwable) -> Unit
    )

    /**
     * Both sides of the Result are typed: a Boolean on failure and promotion books on success.
     */
    suspend fun searchByName(
        name: String,
        resultPerPage: Int,
        pageNumber: Int,
        bookLanguage: BookLanguage
    ): Result<Boolean, List<PromotionBook>>


    /**
     * resultPerPage and pageNumber accept null, unlike in the other search members.
     */
    suspend fun searchBooksIgnoringFilters(
        bookIdList: List<Int>,
        resultPerPage: Int?,
        pageNumber: Int?
    ): Result<UserSearchBooksIgnorUseCase.Failure, UserSearchBooksIgnorAPIData.Data>

    /**
     * onSuccess receives two non-null Ints around the book list. searchWithPagination passes both
     * of those Ints as nullable.
     */
    fun searchBooksByTags(
        tagList: List<Int>,
        category: List<Int>,
        resultPerPage: Int,
        pageNo: Int,
        inBundle: Boolean,
        onSuccess: (Int, List<Book>, Int) -> Unit,
        onFail: (UserSearchBookByGenreTagsFail) -> Unit
    )

    suspend fun getSeriesBooks(
        seriesId: Int
    ): Result<UserSearchSeriesBySeriesId.Failure, List<Book>>

    /**
     * Returns a Book synchronously, given the subscription and the index of the chosen package.
     */
    fun applySubscription(
        book: Book,
        bookSubscription: Subscription,
        packageIndex: Int
    ): Book


    /**
     * Both suspends and reports through onSuccess and onFail lambdas rather than a return value.
     */
    suspend fun applyPromoToBook(
        bookId: Int,
        promoCode: String,
        onSuccess: (BookDetail) -> Unit,
        onFail: (Flag) -> Unit
    )


    suspend fun getCachedGiftcode(): Result<UserGetCacheCollectibleGiftcode.Fail, GetStoreCoupon.CouponPageData>


    /**
     * As in getPublisherName, both Result sides are String.
     */
    suspend fun getCampaignCode(campaignId:Int):Result<String,String>


    /**
     * isFastCheckout and isT1cCheckout are Ints, not Booleans, so callers pass numeric values for
     * them.
     */
    suspend fun purchaseAsCheckout(
        bookList: List<Book>,
        promoCode: String?,
        buyAsPromo: Boolean,
        confirmPackage: Boolean,
        confirmSimilarBook: Boolean,
        ignoredPromotionQuotaBookIdList: List<Int>,
        isFastCheckout: Int,
        isT1cCheckout: Int
    ):Result<GetMebCoinPreCheckoutDetailUseCase.PreCheckoutResult, GetMebCoinPreCheckoutDetailUseCase.CheckoutDetail>

    /**
     * Has no Result wrapper, so any failure must either be carried inside the returned data or be
     * thrown.
     */
    suspend fun getEinkStore(): HytextEinkStoreData

    /**
     * onSuccess is last and receives a PurchaseResult. onRequireAction reports a
     * PurchaseRequiredAction, and ignoreActions is passed in with the book.
     */
    fun purchaseWithChecks(book: Book, ignoreActions: PurchaseIgnoreActions, onFail: (StoreEvent) -> Unit, onRequireAction: (PurchaseRequiredAction) -> Unit, onSuccess: (PurchaseResult) -> Unit)

    /**
     * onSuccess takes no arguments, so a successful redeem tells the caller nothing beyond the
     * fact that it succeeded.
     */
    fun redeemPromoCode(book: Book, promoCode: String, onFail: (unnamed.PreCheckFail) -> Unit, onRequireAction: (ShowSubscriptionPackage) -> Unit, onSuccess: () -> Unit)

    /**
     * Every callback receives the Book as its first argument, so one handler can serve several
     * books.
     */
    fun purchaseBook(book: Book, selectedPackage: BookSubscriptionPackageSelection, onFail: (Book, StoreEvent) -> Unit, onRequireAction: (Book, ShowExtendSubscription) -> Unit, onSuccess: (Book, PurchaseResult) -> Unit)

    /**
     * An empty companion gives extension functions a StoreRepository.Companion receiver to be
     * declared on.
     */
    companion object {}

    suspend fun syncLibrary()

    /**
     * Paging arrives as one SearchPagination object, and onSuccess gets nullable Ints around the
     * book list.
     */
    fun searchWithPagination(tagList:List<Int>, category:List<Int>, pagination:SearchPagination, inBundle:Boolean, onSuccess: (Int?, List<Book>, Int?) -> Unit, onFail: (UserSearchBookByGenreTagsFail) -> Unit)

    /**
     * Both sides of the Result are nullable, so a null Fail or a null Data is a valid outcome that
     * callers must handle.
     */
    suspend fun getEpubChapter(bookId:Int,alterFileType:String):Result<UserGetEpubChapter.Fail?, UserGetEpubChapter.Data?>

    suspend fun getAudioChapter(bookId:Int):Result<UserGetAudioChapter.Fail?, UserGetAudioChapter.Data?>

    /**
     * Returns a plain list with no failure type.
     */
    suspend fun getTags(categoryId:Int):List<UserGetTagsData.Tag>


    /**
     * needAllCategoryList is passed with the campaign and category group, and the result is either
     * a Failure or the feature campaign Data.
     */
    suspend fun loadBookList(
        campaignId: Int,
        categoryGroupId: Int,
        needAllCategoryList: Boolean,
        bookLanguage: BookLanguage
    ) : Result<UserGetFeatureCampaignUseCase.Failure, UserGetFeatureCampaignResponse.Data>
}
