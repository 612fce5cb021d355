package unnamed

/**
 * Action performed on a book: copy, delete or none.
 */

enum class BookAction(val type: String) {
    COPY_BOOK("copy"), DELETE_BOOK("delete"), NONE("");

    companion object {
        /**
         * Case-sensitive match on type; any unrecognised value yields NONE.
         */
        fun fromType(value: String): BookAction {
            return when (value) {
                COPY_BOOK.type -> COPY_BOOK
                DELETE_BOOK.type -> DELETE_BOOK
                else -> NONE
            }
        }
    }
}
