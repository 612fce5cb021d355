/*
 * Collects the filter lists for the cloud shelf into one Data value. execute reads recent filters
 * from local history for the user. It takes categories and authors from the manager's cached
 * filter. When nothing is cached and a token is given, it calls the web service instead and caches
 * a successful result. These lists are combined with a fixed default list. Recent entries are
 * sorted newest first, and entries that do not convert to a shelf filter are dropped.
 */
package unnamed

import com.belroto.meb.dataaccess.local.shelffilter.CloudFilterHistoryDataSource
import com.belroto.meb.dataaccess.local.shelffilter.model.RecentCloudFilter
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI
import com.belroto.meb.dataaccess.webservice.mybook.UserGetMyCloudFilter
import unnamed.AppConfig2 as BrandConfig

/**
 * This use case genenrate the "My Cloud" filter data (including filter recent used).
 */
class GetMyCloudFilter(private val myCloudManager: MyCloudManager) {

    /**
     * This class contain all filter data.
     * Note that order of data in each list should be as it shows
     */
    data class Data(
        val recentFilter: List<FilterItem> = emptyList(),
        val mainFilter: List<FilterItem> = emptyList(),
        val categoryFilter: List<FilterItem> = emptyList(),
        val authorFilter: List<FilterItem> = emptyList()
    )

    /**
     * Load filter data
     */
    suspend fun execute(userName: String?, token: String?): Data {
        // Main filters, category, author filters
        var cloudData: UserGetMyCloudFilter.Data? = null
        /**
         * With no user name there is no history to read, so the recent list is empty.
         */
        val recentFilters = if (userName == null) {
            emptyList()
        } else {
            getRecentFilter(userName)
        }
        val cachedData = myCloudManager.getFilter()
        /**
         * The cache is always preferred. The network is asked only when the cache is empty, and a
         * null result or a result without success leaves cloudData null, so categories and authors
         * come out as empty lists instead of an error.
         */
        if (cachedData == null) {
            if (token != null) {
                val providerResult = MyBookAPI.userGetMyCloudFilter(token)
                cloudData = providerResult?.success
                if (cloudData != null) {
                    myCloudManager.setFilter(cloudData)
                }
            }
        } else {
            cloudData = cachedData
        }
        val categories =
                cloudData?.category_name_list?.let { nameList ->
                    nameList.map { FilterItem.CategoryFilter(it) }
                } ?: emptyList()

        val authors = cloudData?.author_list?.let { authorList ->
            authorList.map { FilterItem.AuthorFilter(it) }
        } ?: emptyList()

        return Data(recentFilters, DEFAULT_FILTERS, categories, authors)
    }

    /**
     * Load recent applied filter
     */
    suspend fun getRecentFilter(userName: String): List<FilterItem> {
        val filters = CloudFilterHistoryDataSource.getRecentFilter(userName)
        // Sorting runs before mapNotNull, so dropping entries that do not convert leaves the
        // newest-first order of the rest intact.
        return filters.sortedWith(RecentFilterComparator()).mapNotNull { it.toShelfFilter() }
    }

    /**
     * Comparator to sort newest used filter first
     */
    class RecentFilterComparator : Comparator<RecentCloudFilter> {
        override fun compare(
            lhs: RecentCloudFilter,
            rhs: RecentCloudFilter
        ): Int {
            // The arguments are swapped to give descending order. For timestamps 200 and 100,
            // compare(entry200, entry100) is compareValues(100, 200), which is negative, so the
            // 200 entry sorts first.
            return compareValues(rhs.timeStamp.time, lhs.timeStamp.time)
        }
    }

    companion object {
        /**
         * This list is built once, when the companion initializes, in a fixed order. The audio
         * entry is left out when audio is disabled. The member entry is left out when members are
         * disabled or when the secondary brand code equals the one shown.
         */
        private val DEFAULT_FILTERS: List<FilterItem> =
                listOfNotNull(
                    FilterItem.ShowAllFilter,
                    FilterItem.BookFilter,
                    FilterItem.MagazineFilter,
                    if (AppConfig.isAudioEnabled) FilterItem.AudioFilter else null,
                    if (BrandConfig.isMemberEnabled && BrandConfig.secondaryBrandCode != "NIP") {
                        FilterItem.MemberFilter
                    } else null
                )
    }
}
