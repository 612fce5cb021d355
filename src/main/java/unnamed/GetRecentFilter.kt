package unnamed

import com.belroto.meb.dataaccess.local.shelffilter.ShelfFilterHistoryDataSource
import com.belroto.meb.dataaccess.local.shelffilter.model.RecentShelfFilter

/**
 * Use Case to get recent filters history from [ShelfFilterHistoryDataSource].
 *
 * @param userName Filter history will filter by this username.
 */
class GetRecentFilter {

    suspend fun execute(userName: String): List<ShelfFilter> {
        return ShelfFilterHistoryDataSource.getRecentFilter(userName)
           // Compare function of this method (TimeStampComparator)
           // will sort item in list from most-recently to lest-recently used
           .sortedWith(TimeStampComparator())
           // Convert each item in list to be App-level model
           // Hide the data structure of History storage from the domain layer.
           .map { ShelfFilter(BookFilterType.fromName(it.name), it.value) }
    }

    private class TimeStampComparator : Comparator<RecentShelfFilter> {
        override fun compare(first: RecentShelfFilter, second: RecentShelfFilter): Int {
            return second.timeStamp.time.compareTo(first.timeStamp.time)
        }
    }

}
