/*
 * Maps string ids to book categories; fromId returns UNKNOWN for null, empty or unmatched ids, so
 * it never returns null.
 */
package unnamed

enum class BookCategory(val id: String) {
    KID("kid"),
    TEXTBOOKS("text_book"),
    AUDIO("audio"),
    MAIN_MEB_ENG("meb_en"),
    CARTOON("cartoon"),
    FICTION("fiction"),
    UNKNOWN("unknown");
    companion object {
        fun fromId(data: String?): BookCategory {
            if (data.isNullOrEmpty()) {
                return UNKNOWN
            }
            val category = entries.find { it.id == data }
            return category ?: UNKNOWN
        }
    }
}
