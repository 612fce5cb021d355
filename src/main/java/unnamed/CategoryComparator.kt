package unnamed

import com.belroto.meb.Book

/**
 * Orders books by category name, A to Z ignoring case; a book without one comes first.
 */
class CategoryComparator : Comparator<Book> {
    override fun compare(book: Book, book2: Book): Int =
        compareValues(book.categoryName?.lowercase(), book2.categoryName?.lowercase())
}
