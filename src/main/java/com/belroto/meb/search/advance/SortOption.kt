package com.belroto.meb.search.advance

import androidx.annotation.StringRes
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookSort
import unnamed.SearchBookSort
import unnamed.SearchBookSortType

/**
 * The sort of an advanced search: the field and direction the request sends, and the label shown
 * for it. NEWEST is the default.
 */
enum class SortOption(
    private val by: String,
    val direction: SearchBookSortType,
    @param:StringRes val labelResId: Int
) {
    NEWEST(UserSearchBookSort.BY_DATE, SearchBookSortType.DESCENDING, R.string.sort_recent_activity),
    POPULAR(UserSearchBookSort.BY_SALE_COUNT, SearchBookSortType.DESCENDING, R.string.popular_text),
    RATING(UserSearchBookSort.BY_RATING, SearchBookSortType.DESCENDING, R.string.search_advance_rating_title),
    NAME(UserSearchBookSort.BY_BOOK_NAME, SearchBookSortType.ASCENDING, R.string.sort_title),
    PRICE_LOW_TO_HIGH(UserSearchBookSort.BY_BOOK_BAHT_PRICE, SearchBookSortType.ASCENDING, R.string.search_advance_sort_by_price),
    PRICE_HIGH_TO_LOW(UserSearchBookSort.BY_BOOK_BAHT_PRICE, SearchBookSortType.DESCENDING, R.string.search_advance_sort_by_price);

    val sort: SearchBookSort
        get() = UserSearchBookSort(by, direction.data)

    companion object {
        fun defaultOption(): SortOption = NEWEST

        fun getDefault(): SortOption = defaultOption()

        /** value is the enum name; anything unlisted, or null, reads as the default. */
        fun fromValue(value: String?): SortOption = entries.find { it.name == value } ?: defaultOption()
    }
}
