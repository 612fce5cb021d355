package com.belroto.meb.myshelf.presenter

import unnamed.ShelfFilter
import unnamed.RecentFilterStore

internal suspend fun filterCategorySave(
    key: String,
    filter: ShelfFilter,
    filters: List<ShelfFilter>,
) {
    // A new store per call saves the choice together with the recent filters.
    RecentFilterStore().saveShelfFilter(
        userName = key,
        newFilter = filter,
        currentRecentFilterList = filters,
    )
}
