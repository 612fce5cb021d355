package unnamed

import com.belroto.meb.dataaccess.local.shelffilter.CloudFilterHistoryDataSource
import com.belroto.meb.dataaccess.local.shelffilter.ShelfFilterHistoryDataSource

class LoadCurrentFilter {
    /**
     * Load current filter for Cloud
     * @return null if no recent filter is stored
     */
    suspend fun loadMyCloudCurrentFilter(userName: String): FilterItem? {
        // The stored cloud filter is converted as is; null when nothing is stored for this user
        // name.
        return CloudFilterHistoryDataSource
            .loadLocalCurrentFilter(userName)?.toShelfFilter()
    }

    /**
     * Load current filter for bookshelf
     * @return null if no recent filter is stored
     */
    suspend fun loadMyShelfCurrentFilter(userName: String): ShelfFilter? {
        return ShelfFilterHistoryDataSource
            .loadLocalCurrentFilter(userName)?.let {
                // The stored type name is mapped back through BookFilterType.fromName; the value
                // is copied unchanged.
                ShelfFilter(
                    mode = BookFilterType.fromName(it.name),
                    value = it.value,
                )
            }
    }
}
