package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.cache.SeriesItem

/**
 * Store cells for a page of series, one GroupBookItem per series in input order, in list layout.
 * GroupBookItem has no genre line and no owned mark, so showGenre and userOwnedBooks change
 * nothing in the cells.
 */
fun List<SeriesItem>.toItems(
    showGenre: Boolean,
    storeTab: com.belroto.meb.store.mainstore.StoreTab,
    enableBundleSubscription: Boolean,
    userOwnedBooks: Collection<Int>,
): List<com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback> =
    map { series -> GroupBookItem(series.toSeriesModel(), bookType = storeTab, isInBundle = enableBundleSubscription) }
