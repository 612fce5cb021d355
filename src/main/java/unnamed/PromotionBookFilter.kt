package unnamed

/**
 * The promotion books as store cells: with removeDuplicates each book id once, without emptyBooks
 * no book lacking an id, with filteringReadBook none the user already owns, and none whose id is in
 * excludedItems.
 */
fun List<PromotionBook>.filterList(
    removeDuplicates: Boolean,
    emptyBooks: Boolean,
    filteringReadBook: Boolean,
    excludedItems: Set<Int>
): List<PromotionBookCellItem> {
    var books = filter { it.bookId !in excludedItems }
    if (!emptyBooks) books = books.filter { it.bookId > 0 }
    if (filteringReadBook) books = books.filter { !AppServices.getUserManager().isBookOwned(it.bookId) }
    if (removeDuplicates) books = books.distinctBy { it.bookId }
    return books.map { book ->
        PromotionBookCellItem(
            book = book,
            promotionName = book.promotionName,
            bookName = book.bookName.orEmpty(),
            authorName = book.author.orEmpty(),
            benefitBooks = book.promotionList.orEmpty(),
            promotionEndDatetime = book.effectiveSaleEndDate,
            countTimer = null,
            isInBundle = book.bundled
        )
    }
}
