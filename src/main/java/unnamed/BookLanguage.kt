/*
 * Maps numeric language ids to constants; both lookups fall back to ALL, which fromStringId also
 * matches directly when the string is null or not a number.
 */
package unnamed

enum class BookLanguage(val id: Int?) {
    THAI(1),
    ENGLISH(2),
    SPANISH(3),
    OTHER(999),
    ALL(null);

    companion object {
        fun fromId(id: Int): BookLanguage {
            return BookLanguage.entries.find {
                it.id != null && id == it.id
            } ?: ALL
        }

        fun fromStringId(id: String?): BookLanguage {
            val idInt = id?.toIntOrNull()
            return BookLanguage.entries.find {
                idInt == it.id
            } ?: ALL
        }
    }
}
