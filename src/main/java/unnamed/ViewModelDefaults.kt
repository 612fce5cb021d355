/*
 * Gives StoreMainView calls default arguments: each extension forwards its parameters unchanged,
 * in the same order, to the same-named function on the receiver. Defaults are evaluated on every
 * call, so a call that omits storeTabData or storeTabsData gets a fresh
 * StoreTab.IndexTabDefault2() or CacheValue.region().
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.StoreTab

fun StoreMainView.clearViewModel(
    showProgress: Boolean = true,
) = clearViewModel(showProgress)

fun StoreMainView.updateCacheBookList(
    storeTab: StoreTab,
    pageData: List<Book>,
    inside: Boolean,
    showLoadMoreView: Boolean = false,
    loadNextPageNow: Boolean = false,
    id: Int = -1,
) = updateCacheBookList(storeTab, pageData, inside, showLoadMoreView, loadNextPageNow, id)

fun StoreMainView.showCacheBookListTapToRetry(
    storeTab: StoreTab,
    id: Int = -1,
) = showCacheBookListTapToRetry(storeTab, id)

/**
 * With no arguments, all four items and the banner are passed as null.
 */
fun StoreMainView.updateSuggestCategoryGroup(
    firstItem: StoreSuggestCategoryItem? = null,
    secondItem: StoreSuggestCategoryItem? = null,
    thirdItem: StoreSuggestCategoryItem? = null,
    fourthItem: StoreSuggestCategoryItem? = null,
    promotionBanner: PromoBanner? = null,
) = updateSuggestCategoryGroup(firstItem, secondItem, thirdItem, fourthItem, promotionBanner)

fun StoreMainView.updatePromotionBook(
    books: List<Book>,
    show: Boolean,
    loadNextPageNow: Boolean = false,
    storeTabData: StoreTab = StoreTab.IndexTabDefault2(),
) = updatePromotionBook(books, show, loadNextPageNow, storeTabData)

fun StoreMainView.updateGachaGroup(
    items: List<Any>,
    inside: Boolean,
    showLoadMoreView: Boolean = false,
) = updateGachaGroup(items, inside, showLoadMoreView)

/**
 * Only the last three parameters have defaults; the first seven are always required.
 */
fun StoreMainView.gotoCachePage(
    key: CacheValue,
    cacheType: PageCache,
    cacheActionData: String,
    categoryPageType: CategoryType,
    isGachaMode: Boolean,
    pageTypeData: PageType,
    sectionBookType: ContentType,
    hideCloseButton: Int = -1,
    expectedResultData: String? = null,
    isKidsMode: Boolean = false,
) = gotoCachePage(key, cacheType, cacheActionData, categoryPageType, isGachaMode, pageTypeData, sectionBookType, hideCloseButton, expectedResultData, isKidsMode)

/**
 * cacheTitle has no default but comes after defaulted parameters, so callers that skip those must
 * pass it by name.
 */
fun StoreMainView.gotoCacheCategoryPage(
    storeTabsData: CacheValue = CacheValue.region(),
    cachePage: PageCache = PageCache.ALL,
    cacheTitle: String,
    expectedResultData: String? = null,
) = gotoCacheCategoryPage(storeTabsData, cachePage, cacheTitle, expectedResultData)
