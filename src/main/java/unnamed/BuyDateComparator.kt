package unnamed

import com.belroto.meb.Book

/**
 * Latest buy date first. Buy dates are database-format date strings, so they order as text; a
 * book without one comes last.
 */
class BuyDateComparator : Comparator<Book> {
    override fun compare(book: Book, book2: Book): Int =
        compareValues(book2.buyDate, book.buyDate)
}
