package unnamed

import com.belroto.meb.Book

/**
 * Remove the first package from this list and transform the rest to [SubscriptionItem]
 */
fun MutableList<BookSubscriptionPackage>.toSubscriptionItems(book: Book, subscription: Subscription, ignoreActions: ContentIgnoreFlags): List<SubscriptionItem> {
    // Mutates the caller's list and throws IndexOutOfBoundsException when it is empty.
    removeAt(0)
    // Numbering starts at 1 after the removal, so for [A, B, C], B gets 1 and C gets 2.
    return mapIndexed {
        index, bookSubscriptionPackage -> SubscriptionItem(
        book,
        subscription,
        index + 1,
        bookSubscriptionPackage.subsPackageId,
        bookSubscriptionPackage.subsIssueNum,
        bookSubscriptionPackage.subsPriceBaht,
        bookSubscriptionPackage.subsPriceFull,
        ignoreActions
        )
    }
}
