package unnamed

import com.belroto.meb.Book

/**
 * Latest activity first (Book.recentDate, a database-format date string that orders as text); a
 * book without one comes last.
 */
class RecentDateComparator<T : Book> : Comparator<T> {
    override fun compare(book: T, book2: T): Int =
        compareValues(book2.recentDate, book.recentDate)
}
