package unnamed

import androidx.annotation.StringRes
import com.belroto.meb.R

/**
 * The minimum star rating a search asks for; ALL asks for none. Callers name no values, so the
 * ratings are the plain 1 to 5, all labelled with the rating text.
 */
enum class BookRatingFilter(val rating: Int?, @param:StringRes val labelResId: Int) {
    ALL(null, R.string.search_advance_rating_title),
    RATING_1(1, R.string.rating),
    RATING_2(2, R.string.rating),
    RATING_3(3, R.string.rating),
    RATING_4(4, R.string.rating),
    RATING_5(5, R.string.rating);

    companion object {
        /**
         * value is a rating as written by rating?.toString(); anything unlisted reads as ALL.
         */
        fun fromValue(value: String?): BookRatingFilter = entries.find { it.rating == value?.toIntOrNull() } ?: ALL
    }
}
