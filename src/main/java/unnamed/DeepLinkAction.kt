/*
 * Maps deep-link action strings to constants by exact, case-sensitive match on data; any unknown
 * string gives NONE.
 */
package unnamed

enum class DeepLinkAction(val data: String) {
    OPEN_BOOK("gotobook"),
    OPEN_PUBLISHER("gotopublisher"),
    OPEN_WEBSITE("gotowebsite"),
    OPEN_CATEGORY("gotocategory"),
    OPEN_BOOK_LIST("gotolist"),
    OPEN_APP_STORE("gotoappstore"),
    OPEN_SERIES("gotoseries"),
    OPEN_AUTHOR("gotoauthor"),
    OPEN_WEBVIEW("gotowebview"),
    OPEN_CAMPAIGN("gotocampaign"),
    OPEN_PROMOTION("gotopromotion"),
    NONE("none")
    ;

    companion object {
        /**
         * Java-callable alias for findByValue.
         */
        @JvmStatic
        fun fromValue(value: String): DeepLinkAction = findByValue(value)

        fun findByValue(value: String): DeepLinkAction {
            return values().firstOrNull { value == it.data } ?: NONE
        }
    }
}
