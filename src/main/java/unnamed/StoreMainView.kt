/*
 * Declares everything a presenter can ask of the main store screen. It can switch loading, error,
 * empty, retry and network-error states on and off. It can fill sections such as banners,
 * categories, shortcuts, campaigns, gacha, promotions, reviews and book lists. It can also open
 * books, pages, lists, URLs and categories. Because it extends BookActionView and
 * OnStateChangedListener, an implementer must also handle those calls. Many sections have a
 * show/hide pair.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.dataaccess.webservice.store.model.promoted.PromotedData
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem
import com.belroto.meb.store.mainstore.dataclass.Gacha
import com.belroto.meb.store.textbook.StoreTextBookData

import java.util.HashMap

interface StoreMainView : BookActionView, OnStateChangedListener {
    fun showLoading()
    /**
     * Takes a single NotificationItem; the overload further down takes a list of StoreBannerItem
     * and a horizontal-layout flag.
     */
    fun showBanners(banners: NotificationItem)
    fun showSubCategories(categoryGroupId: StoreCategoryId, subCategoryGroupIdList: List<SubCategoryGroupId>)
    fun showError(errorDescription: String)
    fun setLoading(isLoading: Boolean)
    fun showCoupons(couponItems: List<CouponItem2>)
    fun showGachaCondition(item: GachaAdapterItem, gachaCondition: List<String>)
    fun openBook(bookId: Int)
    fun hideBanners()
    fun showEmpty2()
    fun openCampaign(categoryGroupId: StoreCategoryId, campaignId: Int)
    /**
     * Receives a page's cache value and page cache together with the category condition, page type
     * and content type needed to present it.
     */
    fun showPage(pageName: String, cacheValue: CacheValue, pageCache: PageCache, condition: CategoryType, type: PageType, bookType: ContentType)
    fun hideRefresh()
    fun showShortcuts(shortcutCacheList: List<ShortcutCache>)
    fun hideProgress3()
    fun showGachaFilter(gachaCondition: List<String>)
    fun openShortcut(cacheType: StoreTab, shortcutId: Int)
    fun openList(pageName: String, listId: Int)
    fun showContent()
    fun openUrl(url: String)
    fun showEinkBanners(einkBanners: List<StoreEinkSellerItem>)
    fun hideContent()
    fun showPromotions(allPromotedLists: List<PromotedData>)
    fun showGacha(gachaList: List<Gacha>, hasMore: Boolean, resetData: Boolean)
    fun showRetry2()
    fun hideRetry()
    fun showMiniBanners(miniBanners: List<NotificationActionBase>)
    /**
     * Gets, for one tab, a map from Int keys to PromotionListByBookId entries.
     */
    fun showPromotionMap(cacheType: StoreTab, mapData: HashMap<Int, UserCheckPromotionAPIData.PromotionListByBookId>)
    fun hideEmpty2()
    /**
     * countTimer is an observable Long, so the view can bind to a countdown that keeps changing
     * after this call returns.
     */
    fun showCampaigns(campaigns: List<Campaign>, countTimer: ObservableValue<Long>)
    /**
     * Generic over Book subtypes; hasMore, clearOldData and scrollToFirst tell the view whether
     * more pages follow, whether to drop earlier items and whether to jump to the first one.
     */
    fun <T : Book> showBooks(cacheType: StoreTab, items: List<T>, hasMore: Boolean, clearOldData: Boolean, scrollToFirst: Boolean, shortcutId: Int)
    fun showLoadingMore()
    fun hideLoadingMore()
    fun scrollToTop()
    fun clearBanner(needClearBanner: Boolean)

    fun showNetworkError2()
    fun hideNetworkError()
    fun showSearch()
    fun hideSearch()
    fun openBookDetail(bookModel: BookPricing, cacheBookData: CacheBookViewModel, isBundle: Boolean)
    fun showBanners(banners: List<StoreBannerItem>, isHorizontalBanner: Boolean)
    fun openWebPage(url: String, isRequireToken: Boolean, title: String)
    /**
     * updateCacheOnly lets the caller refresh the cells' data without asking for a full redraw.
     */
    fun showBookCells(items: List<MenuHitMarker>, mainCountTimer: ObservableValue<Long>, updateCacheOnly: Boolean)
    fun showPromotionBooks(promotionBookCells: List<PromotionBookCellItem>, hasMore: Boolean, clearOldData: Boolean, cacheType: StoreTab)
    /**
     * Unlike showPromotionBooks, takes no hasMore, clearing or tab flags; it only adds books.
     */
    fun appendBooks(books: List<PromotionBookCellItem>)
    /**
     * categoryGroupId may be null.
     */
    fun openCategory(id: Int, name: String, categoryGroupId: Int?)
    fun hideCategories()
    fun showLiveSession(currentLiveSession: PromoBanner)
    fun showCategories(categorys: List<StoreCategoryCell>)
    fun showCampaignTitle(campaignId: Int, name: String)
    fun hideBooks()
    fun showCachedPage(cacheValue: CacheValue, pageCache: PageCache, pageName: String, tagId: String?)
    /**
     * textBookInitData may be null, so the text-book page can open without initial data.
     */
    fun openTextBook(pageName: String, condition: CategoryType, inBundle: Boolean, type: PageType, bookType: ContentType, campaignId: Int, textBookInitData: StoreTextBookData?, cacheValue: CacheValue, hasUniversityFilter: Boolean)
    fun hideShortcuts()
    fun showTitle()
    /**
     * seriesId may be null for items without a series.
     */
    fun openBookItem(bookItem: BookPricing, seriesId: Int?, item: StoreBookItem, type: StoreTab)
    fun showReviews(reviewComment: List<PickedCommentCacheItem>, hasMore: Boolean, clearOldData: Boolean)
    fun showNotificationAction(actionType: NotificationActionData.ActionType, title: String)
    fun showDialog(title: String, description: String)
    fun showToast(message: String)
    fun showMiniBannersNow(miniBanners: List<NotificationActionBase>)
    fun showFooter()
    fun hideFooter()
    /**
     * Takes four suggest-category models plus the current live session in one call.
     */
    fun showBestSellers(bestSellerModel: StoreSuggestCategoryItem, hallOfFrameModel: StoreSuggestCategoryItem, recommendModel: StoreSuggestCategoryItem, translatedNovel: StoreSuggestCategoryItem, currentLiveSession: PromoBanner)
    fun setHorizontalBanner(isHorizontalBanner: Boolean)
    fun openCategoryGroup(categoryGroupId: StoreCategoryId)
    fun showReview(item: PickedCommentCacheItem)
    fun hideReviews()
    /**
     * Calls may omit the last three arguments and get campaignId -1, tagId null and exceptKidBook
     * false; Kotlin overrides cannot redeclare these defaults, so every implementation receives
     * them.
     */
    fun showFullPage(cacheValue: CacheValue, pageCache: PageCache, pageName: String, condition: CategoryType, inBundle: Boolean, type: PageType, bookType: ContentType, campaignId: Int = -1, tagId: String? = null, exceptKidBook: Boolean = false)
    /** Shows a message in place of the page's content (the page has nothing to show). */
    fun setLabelText(text: String)
    fun setMessage(message: String)
    /** A load failed: the message offers to try again. */
    fun showRetryMessage(message: String)
}
