/*
 * Lists the sort orders for the books in a series, and each entry shows its localized label as its
 * string form.
 */
package unnamed

import com.belroto.meb.R

enum class SeriesSortOrder(val stringId: Int) {
    SAME_AS_SHELF(R.string.sort_book_series_same_shelf),
    DESCENDING(R.string.sort_book_series_descending),
    ASCENDING(R.string.sort_book_series_ascending);


    override fun toString(): String {
        return LocalizationHelper.getLocalizedStringFromKey(stringId)
    }

    companion object {
        /**
         * Returns the entry at sortIndex, or SAME_AS_SHELF if no index matches; for example, 2
         * gives ASCENDING and 7 gives SAME_AS_SHELF.
         */
        @JvmStatic
        fun fromIndex(sortIndex: Int) =
            values()
                .foldIndexed(SAME_AS_SHELF) { index, acc, packSortMode ->
                    if (sortIndex == index) packSortMode else acc
                }
    }
}
