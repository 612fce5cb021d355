/*
 * Gives fragments one-call navigation into store and search screens by forwarding each request to
 * a function on the hosting activity. Every call goes through activity?, so a fragment with no
 * activity does nothing and gets null back. A few helpers fill in fixed arguments: openMagazine
 * routes through openTypedPageList, and openPublisher routes through openBookList.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.search.advance.AdvanceSearchInitialData
import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StorePageType
import com.belroto.meb.store.textbook.StoreTextBookData

fun Fragment.openAdvanceSearch(
    initialData: AdvanceSearchInitialData
) = activity?.openAdvanceSearch(initialData)

fun Fragment.openAdvanceSearchCategories(
    initialData: AdvanceSearchCategoriesInitialData
) = activity?.openAdvanceSearchCategories(initialData)

fun Fragment.openAdvanceSearchCategoryGroups(
    initialData: AdvanceSearchCategoryGroupsInitialData
) = activity?.openAdvanceSearchCategoryGroups(initialData)

/**
 * Forwards the tab name, filter type and selected data to the activity's advance search filter
 * opener.
 */
fun Fragment.openSearchTab(tabName: String, filterType: FilterType, selectData: String) =
    activity?.openAdvanceSearchFilter(tabName, filterType, selectData)

/**
 * Every argument except bookLanguage is passed by position in the order declared here, so the
 * activity function must keep that same order.
 */
fun Fragment.openPageList(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType = CategoryType.NEW,
    tagId: String? = null,
    inBundle: Boolean = false,
    campaignId: Int = -1,
    isKidStore: Boolean = false,
    bookLanguage: BookLanguage? = null
) = activity?.openPage(pageName, cacheValue, pageCache, condition, tagId, inBundle, campaignId, isKidStore, bookLanguage= bookLanguage)

/**
 * Arguments are passed by position in the activity's order, which differs from this signature:
 * bookType comes before inBundle, and campaignId before tagId. Check both sides when changing
 * either one.
 */
fun Fragment.openBookList(
    pageName: String,
    cacheValue: CacheValue = CacheValue.getRegion(),
    pageCache: PageCache = PageCache.ALL,
    condition: CategoryType = CategoryType.NEW,
    inBundle: Boolean,
    bookType: ContentType,
    tagId: String? = null,
    type: PageType,
    campaignId: Int = -1,
    isKidStore: Boolean = false,
    exceptKidBook: Boolean = false,
    bookLanguage: BookLanguage? = null
) = activity?.openBookPage(
    pageName, cacheValue, pageCache,
    condition, bookType, inBundle, type, campaignId, tagId, isKidStore, exceptKidBook = exceptKidBook, bookLanguage= bookLanguage
)

/**
 * Forwards listId to the activity's series page opener.
 */
fun Fragment.openListPage(pageName: String, listId: Int) = activity?.openSeriesPage(pageName, listId)

/**
 * Opens a magazine list keyed by the magazine id as a category group id, with the DEFAULT
 * condition, book content and the MAGAZINE page type.
 */
fun Fragment.openMagazine(
    magazineName: String,
    inBundle: Boolean,
    magazineId: Int
) = openTypedPageList(
    magazineName, CacheValue.fromString(magazineId.toString()),
    PageCache.CATEGORY_GROUP_ID, CategoryType.DEFAULT, inBundle, ContentType.BOOK, PageType.MAGAZINE
)

fun Fragment.openCampaign(campaignId: Int, name: String?) = activity?.openCampaignPage(campaignId, name)
/**
 * Passes the passcode flag on to the activity's openCartOrPasscode.
 */
fun Fragment.openKidModePasscode(isKidModePasscodeRequire: Boolean) = activity?.openCartOrPasscode(isKidModePasscodeRequire)
fun Fragment.openStorePage(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    isKidStore: Boolean = false
) = activity?.openStorePage(pageName, cacheValue, pageCache, isKidStore)

/**
 * Lists a publisher's books keyed by the publisher id, with the ALL condition, book content and
 * the TOP_PAID page type. The id replaces the default region cache value.
 */
fun Fragment.openPublisher(
    publisherName: String,
    publisherId: Int,
    bundle: Boolean
) = openBookList(
    publisherName, CacheValue.fromString(publisherId.toString()),
    PageCache.PUBLISHER_ID, CategoryType.ALL, bundle, ContentType.BOOK, type = PageType.TOP_PAID
)
fun Fragment.openStoreSearch(data: StoreSearchInitialData) = activity?.openStoreSearch(data)
/**
 * Forwards every argument by position in the order declared here, so both signatures must stay
 * aligned.
 */
fun Fragment.openCategoryPage(
    pageName: String = "",
    categoryGroupId: StoreCategoryId,
    currentEditCategoryId: Int? = null,
    isChild: Boolean = false,
    categoryTargetId: Int = -1,
    inBundle: Boolean,
    campaignId: Int = -1,
    bookLanguage: BookLanguage? = null
) = activity?.openCategoryGroupPage(
    pageName, categoryGroupId,
    currentEditCategoryId, isChild, categoryTargetId, inBundle, campaignId, bookLanguage
)

fun Fragment.openSeries(
    seriesName: String,
    seriesId: Int,
    isBundle: Boolean
) = activity?.openSeriesBundlePage(seriesName, seriesId, isBundle)

fun Fragment.openCategoryGroupTab(
    categoryGroupId: StoreCategoryId,
    storeTabType: StorePageType
) = activity?.openStoreTab(categoryGroupId, storeTabType)

/**
 * Unlike openBookList, this passes no tag or campaign. bookType is forwarded before inBundle,
 * which reverses the order of this signature.
 */
fun Fragment.openTypedPageList(
    pageName: String,
    cacheValue: CacheValue,
    pageCache: PageCache,
    condition: CategoryType = CategoryType.NEW,
    inBundle: Boolean,
    bookType: ContentType,
    type: PageType,
    isKidStore: Boolean = false
) = activity?.openBookTypePage(
    pageName, cacheValue, pageCache, condition,
    bookType, inBundle, type, isKidStore
)

/**
 * Forwards every argument by position in declared order, including the optional textbook initial
 * data and university filter.
 */
fun Fragment.openTextBookPage(
    pageName: String,
    cacheValue: CacheValue = CacheValue.getRegion(),
    pageCache: PageCache = PageCache.ALL,
    condition: CategoryType = CategoryType.NEW,
    inBundle: Boolean,
    bookType: ContentType,
    tagId: String? = null,
    type: PageType,
    campaignId: Int = -1,
    textBookInitData: StoreTextBookData? = null,
    universityFilterModel: StoreFeatureUniversitySheet? = null
) = activity?.openTextBookPage(
    pageName,
    cacheValue,
    pageCache,
    condition,
    inBundle,
    bookType,
    tagId,
    type,
    campaignId,
    textBookInitData,
    universityFilterModel
)

/**
 * The image URL may be null and is passed on unchanged to the activity's image zoom opener.
 */
fun Fragment.openImageUrl(imageUrl: String?) = activity?.openImageZoom(imageUrl)
