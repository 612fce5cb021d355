/*
 * Maps a category string to its enum constant: fromValue returns the first constant whose value
 * matches exactly and case-sensitively, and returns UNKNOWN when none does.
 */
package unnamed

enum class BookCategoryType(val value: String) {
    AUTHOR("author"),
    CATEGORY("category"),
    CATEGORY_GROUP("category_group"),
    PUBLISHER("publisher"),
    SERIES("series"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun fromValue(value: String): BookCategoryType =
            values().firstOrNull { value == it.value } ?: UNKNOWN
    }
}
