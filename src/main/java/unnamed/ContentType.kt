/*
 * Lists content types by their string code; fromTypeData matches the code exactly and returns BOOK
 * when no code matches.
 */
package unnamed

enum class ContentType(val data: String) {
    ALL("all"),
    BOOK("book"),
    AUDIO("audio"),
    ARTICLE("article");

    companion object {
        @JvmStatic
        fun fromTypeData(data: String): ContentType {
            return values().find { data == it.data } ?: BOOK
        }
    }
}
