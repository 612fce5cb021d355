/*
 * Saves a user's current cloud or shelf filter as a recent-filter entry stamped with the current
 * time.
 */
package unnamed

import com.belroto.meb.dataaccess.local.shelffilter.CloudFilterHistoryDataSource
import com.belroto.meb.dataaccess.local.shelffilter.ShelfFilterHistoryDataSource

class ShelfFilterHistoryRepository
{
    // A null filter, ShowAllFilter or any KeywordFilter is passed on as null.
    suspend fun saveCloudFilterHistory(userName: String, currentFilter: FilterItem?) {
        CloudFilterHistoryDataSource.saveCurrentFilter(userName, currentFilter
            ?.takeUnless { it == FilterItem.ShowAllFilter || it is FilterItem.KeywordFilter }
            ?.let { it.toRecentCloudFilter(DateUtils.now()) })
    }

    // A null filter, or a filter in mode ALL, is passed on as null.
    suspend fun saveShelfFilterHistory(userName: String, currentFilter: ShelfFilter?) {
        ShelfFilterHistoryDataSource.saveCurrentFilter(userName,
        currentFilter
            ?.takeIf { it.mode != BookFilterType.ALL }
            ?.let { it.toRecentShelfFilter(DateUtils.now()) })
    }
}
