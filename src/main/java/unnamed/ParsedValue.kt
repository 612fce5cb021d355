package unnamed

/**
 * The pages of the contact tab, in pager order: notifications, the news feed and contact us. data
 * is the value a fragment argument carries for the page.
 */
enum class ParsedValue {
    NOTIFICATION, NEWS_FEED, CONTACT_US;

    val data: String get() = name

    companion object {
        /** The page whose data is value, or null for any other text. */
        fun parse(value: String): ParsedValue? = entries.firstOrNull { it.data == value }
    }
}
