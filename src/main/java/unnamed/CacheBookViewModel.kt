/*
 * Tracks paging state for one cached book listing. The query parameters are fixed at construction,
 * while the page number, the in-flight flag, the sort keys and the cache version change as pages
 * load. A caller first calls requestNextPage to mark a request and get the page to ask for. On
 * success it calls updatePage or onLoadFinished, which advance the page and clear the flag. On
 * failure it calls resetPageRequested, finishRequest or onLoadFailed, which clear only the flag.
 * equals and hashCode include the mutable page number, condition and version, so both results
 * change as pages load.
 */
package unnamed

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.StoreTab

class CacheBookViewModel(
    currentPageNumber: Int = 0,
    pageCache: PageCache = PageCache.ALL,
    condition: CategoryType = CategoryType.NEW,
    val value: CacheValue = CacheValue.REGION,
    val contentType: ContentType = ContentType.BOOK,
    private val isPromotionCache: Boolean = false,
    cacheVersion: String? = null,
    val resultPerPage: Int = BuildFlavorFlags.storeBooksPerPage,
    val bookCacheType: StoreTab = StoreTab.FixedSixteenTab,
    val campaignId: Int = -1,
    val tagId: Int? = null,
    val tagGroupId: Int? = null,
    val exceptKidBook: Boolean = false,
    val universityFilter: Extras? = null,
    private val bookLanguage: BookLanguage? = null
) {
    var currentPageNumber: Int
    var pageCache: PageCache
        private set
    var condition: CategoryType
    var cacheVersion: String?
        private set

    /**
     * True from requestNextPage until updatePage, resetPageRequested or reset clears it.
     */
    var pageRequested = false

    /** Read and set by the category presenters under this name. */
    var isPageRequested: Boolean
        get() = pageRequested
        @JvmName("setIsPageRequested") set(value) { pageRequested = value }

    val hasMore: Boolean get() = isHasMore

    val version: String? get() = cacheVersion

    /**
     * Stays false until the first updatePage call sets it.
     */
    var isHasMore = false
    /**
     * Empty until updatePage receives a non-null key, and emptied again by reset.
     */
    var firstSortKey = ""
        private set
    var lastSortKey = ""
        private set


    init {

        this.currentPageNumber = currentPageNumber

        // The category, category group and publisher caches are stored as their ID variants, so
        // passing CATEGORY yields CATEGORY_ID here; any other value is kept as given.
        this.pageCache = when (pageCache) {
            PageCache.CATEGORY -> PageCache.CATEGORY_ID
            PageCache.CATEGORY_GROUP -> PageCache.CATEGORY_GROUP_ID
            PageCache.PUBLISHER -> PageCache.PUBLISHER_ID
            else -> pageCache
        }

        this.condition = condition
        this.cacheVersion = cacheVersion
    }

    /**
     * Does not advance currentPageNumber; from page 0 this returns 1, and the later updatePage
     * call moves currentPageNumber to 1.
     */
    fun requestNextPage(): Int {

        pageRequested = true
        return currentPageNumber + 1
    }

    fun resetPageRequested() {

        pageRequested = false
    }

    fun finishRequest() = resetPageRequested()

    /**
     * hasMore defaults to true, and a null key or version leaves the previous value in place.
     */
    fun updatePage(
        hasMore: Boolean = true,
        firstSortKey: String? = null,
        lastSortKey: String? = null,
        cacheVersion: String? = null
    ) {

        firstSortKey?.let {
            this.firstSortKey = it
        }

        lastSortKey?.let {
            this.lastSortKey = it
        }

        // The page advances on every call, whatever hasMore says.
        currentPageNumber++
        pageRequested = false
        this.isHasMore = hasMore

        cacheVersion?.let {
            this.cacheVersion = it
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheBookViewModel) return false

        return currentPageNumber == other.currentPageNumber &&
            pageCache == other.pageCache &&
            condition == other.condition &&
            value == other.value &&
            contentType == other.contentType &&
            isPromotionCache == other.isPromotionCache &&
            cacheVersion == other.cacheVersion &&
            resultPerPage == other.resultPerPage &&
            bookCacheType == other.bookCacheType &&
            campaignId == other.campaignId &&
            tagId == other.tagId &&
            tagGroupId == other.tagGroupId &&
            exceptKidBook == other.exceptKidBook &&
            universityFilter == other.universityFilter &&
            bookLanguage == other.bookLanguage
    }

    /**
     * Combines the same fields as equals with multiplier 31, and each null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = currentPageNumber
        result = 31 * result + pageCache.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + isPromotionCache.hashCode()
        result = 31 * result + (cacheVersion?.hashCode() ?: 0)
        result = 31 * result + resultPerPage
        result = 31 * result + bookCacheType.hashCode()
        result = 31 * result + campaignId
        result = 31 * result + (tagId?.hashCode() ?: 0)
        result = 31 * result + (tagGroupId?.hashCode() ?: 0)
        result = 31 * result + exceptKidBook.hashCode()
        result = 31 * result + (universityFilter?.hashCode() ?: 0)
        result = 31 * result + (bookLanguage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CacheBookViewModel(currentPageNumber=$currentPageNumber, pageCache=$pageCache, condition=$condition, value=$value, contentType=$contentType, isPromotionCache=$isPromotionCache, cacheVersion=$cacheVersion, resultPerPage=$resultPerPage, bookCacheType=$bookCacheType, campaignId=$campaignId, tagId=$tagId, tagGroupId=$tagGroupId, exceptKidBook=$exceptKidBook, universityFilter=$universityFilter, bookLanguage=$bookLanguage)"
    }

    /** Names the buffet presenter reads the same state under. */
    val pageSize: Int get() = resultPerPage
    /**
     * Writes through to condition, so setting it changes equals and hashCode.
     */
    var cacheCondition: CategoryType
        get() = condition
        set(value) { condition = value }

    /** A page arrived; hasMore tells whether another one may follow. */
    fun onLoadFinished(hasMore: Boolean = true) = updatePage(hasMore)

    /** The page request failed: the section may ask again. */
    fun onLoadFailed() = resetPageRequested()

    /**
     * Only the paging fields return to their start; isHasMore, pageCache, condition and the query
     * parameters keep their values.
     */
    fun reset() {
        pageRequested = false
        currentPageNumber = 0
        firstSortKey = ""
        lastSortKey = ""
        cacheVersion = null
    }
}
