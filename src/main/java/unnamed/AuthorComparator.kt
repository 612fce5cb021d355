package unnamed

import com.belroto.meb.Book

/**
 * Orders books by author name, A to Z ignoring case; a book without one comes first.
 */
class AuthorComparator : Comparator<Book> {
    override fun compare(book: Book, book2: Book): Int =
        compareValues(book.author?.lowercase(), book2.author?.lowercase())
}
