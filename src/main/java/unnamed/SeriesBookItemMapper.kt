package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.cache.SeriesItem
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Store cells for a list of series, one GroupBookItem per series in input order. Series of a
 * blocked publisher are still listed, only flagged; a null list gives no items.
 */
object SeriesBookItemMapper {

    fun createBookItems(
        seriesList: List<SeriesItem>?,
        inGridLayout: Boolean,
        bookType: StoreTab,
        isInBundle: Boolean,
        blockedPublisherSet: Set<Int>
    ): List<IBaseAdapterItemWithDiffCallback> =
        seriesList.orEmpty().map { series ->
            val data = series.toSeriesModel()
            GroupBookItem(data, inGridLayout, bookType, isInBundle, isBlocked = blockedPublisherSet.contains(data.publisherId))
        }
}
