package unnamed

/**
 * A publisher's subscription offer for a book, with its packages; the first package is the single
 * issue priced from the book.
 */
data class Subscription(
    val id: Int,
    val name: String,
    val title: String?,
    val isAdultOnly: Boolean,
    val packages: List<BookSubscriptionPackage>
) {
    fun issues(): List<BookSubscriptionPackage> = packages
}
