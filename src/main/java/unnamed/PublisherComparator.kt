package unnamed

import com.belroto.meb.Book

/**
 * Orders books by publisher name, A to Z ignoring case; a book without one comes first.
 */
class PublisherComparator : Comparator<Book> {
    override fun compare(book: Book, book2: Book): Int =
        compareValues(book.publisherName?.lowercase(), book2.publisherName?.lowercase())
}
