package unnamed

import com.belroto.meb.Book

/**
 * Orders books by title, A to Z ignoring case; a book without one comes first.
 */
class TitleComparator : Comparator<Book> {
    override fun compare(book: Book, book2: Book): Int =
        compareValues(book.bookName?.lowercase(), book2.bookName?.lowercase())
}
