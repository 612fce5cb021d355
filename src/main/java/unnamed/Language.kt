/*
 * Maps a language code to a Language: null or empty gives UNKNOWN, "th" gives THAI, and anything
 * else gives ENG.
 */
package unnamed

enum class Language(val type: String) {
    ENG("en"),
    THAI("th"),
    UNKNOWN("unknown")
    ;

    companion object {
        fun fromCode(data: String?): Language {
            if (data.isNullOrEmpty()) return UNKNOWN
            return when (data) {
                "th" -> THAI
                else -> ENG
            }
        }
    }
}
