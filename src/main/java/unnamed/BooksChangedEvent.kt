package unnamed

import com.belroto.meb.Book

/**
 * Posted when the list of books still to review changes; it carries the books that remain.
 */
class BooksChangedEvent(val books: List<Book>)
