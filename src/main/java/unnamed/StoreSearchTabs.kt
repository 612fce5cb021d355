package unnamed

/**
 * The keys of the search screen's tabs, in the order the pager shows them (SearchTabAdapter builds
 * one page per key).
 */
object StoreSearchTabs {
    fun tabKeys(): List<String> = listOf("all", "bookName", "authorName", "publisher", "tag", "narrator")
}
