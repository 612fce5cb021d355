package unnamed

/**
 * The filters of the advanced search, each picked on its own selection page.
 */
enum class FilterType {
    CONTENT_TYPE,
    BOOK_LANGUAGE,
    BOOK_RATING,
    MIN_REVIEW,
    SORT;

    companion object {
        /**
         * Reads back a filter stored under its name.
         */
        fun fromValue(value: String?): FilterType = entries.first { it.name == value }
    }
}
