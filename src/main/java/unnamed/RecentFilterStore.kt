/*
 * Saves a user's current filter and recent-filter history for cloud and shelf views through their
 * data sources. Each save puts the new filter at the front, drops earlier matches, caps the length
 * and converts entries with one shared timestamp; selecting show-all instead clears both.
 */
package unnamed

import com.belroto.meb.dataaccess.local.shelffilter.CloudFilterHistoryDataSource
import com.belroto.meb.dataaccess.local.shelffilter.ShelfFilterHistoryDataSource

class RecentFilterStore {
    suspend fun saveCloudFilter(
        userName: String,
        newFilter: FilterItem,
        currentRecentFilterList: List<FilterItem>
    ) {
        // One timestamp is taken so the current filter and every list entry carry the same time.
        val now = DateUtils.now()
        var filterToSave: FilterItem? = newFilter
        // ShowAllFilter is never stored; the current filter is saved as null and the recent list
        // as empty.
        if (newFilter == FilterItem.ShowAllFilter) filterToSave = null

        CloudFilterHistoryDataSource.saveRecentFilters(
            userName,
            filterToSave
                ?.let { f -> f.toRecentCloudFilter(now) }
            , if (newFilter != FilterItem.ShowAllFilter) {
                // With no history the list is just the new filter.
                if (currentRecentFilterList.isEmpty()) listOf(newFilter.toRecentCloudFilter(now))
                else currentRecentFilterList
                    .toMutableList()
                    .apply {
                        // Removing matches first means reselecting a filter moves it to the front
                        // instead of duplicating it.
                        removeAll { existing ->
                            existing == newFilter || (
                                existing.filterType == newFilter.filterType &&
                                existing.value == newFilter.value &&
                                existing.contentType == newFilter.contentType
                            )
                        }
                        // One entry is dropped from the end when 15 or more remain, so a 15-entry
                        // list stays at 15 after the insert, e.g. 15 distinct filters plus a new
                        // one.
                        if (size >= 15) removeLast()
                        add(0, newFilter)
                    }
                    .map { filter ->
                        filter.toRecentCloudFilter(now)
                    }
            } else emptyList()
        )
    }

    suspend fun saveShelfFilter(
        userName: String,
        newFilter: ShelfFilter,
        currentRecentFilterList: List<ShelfFilter>
    ) {
        // As in saveCloudFilter, a single timestamp stamps the current filter and every list
        // entry.
        val now = DateUtils.now()
        // The ALL filter type is not stored as the current filter, and the list is saved empty.
        val filterToSave: ShelfFilter? =
            newFilter.takeIf { it.mode != BookFilterType.ALL }

        ShelfFilterHistoryDataSource.saveRecentFilters(
            userName,
            filterToSave
                ?.let { f -> f.toRecentShelfFilter(now) },
            if (newFilter.mode != BookFilterType.ALL) {
                if (currentRecentFilterList.isEmpty()) listOf(
                    newFilter.toRecentShelfFilter(
                        now
                    )
                )
                else currentRecentFilterList
                    .toMutableList()
                    .apply {
                        // Here a duplicate is matched only by mode and value.
                        removeAll { existing ->
                            existing.mode == newFilter.mode &&
                                existing.value == newFilter.value
                        }
                        // Same cap as the cloud list: only one entry is removed from the end
                        // before the new filter goes to index 0.
                        if (size >= 15) removeLast()
                        add(0, newFilter)
                    }
                    .map { filter ->
                        filter.toRecentShelfFilter(now)
                    }
            } else emptyList()
        )
    }

    companion object RecentFilterStoreCompanion
}
