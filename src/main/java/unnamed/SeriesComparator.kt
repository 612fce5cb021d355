package unnamed

import com.belroto.meb.Book

/**
 * Orders the books of a series by issue, in the given order; books of the same issue keep the
 * order of their ids.
 */
class SeriesComparator(private val order: SortOption2) : Comparator<Book> {
    override fun compare(book: Book, book2: Book): Int {
        val result = compareValues(book.seriesIssueId, book2.seriesIssueId).takeIf { it != 0 }
            ?: compareValues(book.bookId, book2.bookId)
        return if (order == SortOption2.ASCENDING) result else -result
    }
}
