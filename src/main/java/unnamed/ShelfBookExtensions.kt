package unnamed

import com.belroto.meb.Book
import com.belroto.meb.BookPack

/**
 * Shelf rows that stand for no book of their own: the opened pack's header (id -6) and the other
 * placeholder row (id -7).
 */
fun List<Book>.removePlaceholders(): List<Book> = filter { it.bookId != -6 && it.bookId != -7 }

/** A pack row stands for its first book (null when the pack is empty); any other row for itself. */
fun Book.firstBookOrNull(): Book? = if (this is BookPack) firstBook else this

/** As firstBookOrNull, falling back to the row itself for an empty pack. */
fun Book.firstBook(): Book = firstBookOrNull() ?: this

/** How many of these books the given shelf filter mode keeps. */
fun List<Book>.countByFilter(filterMode: BookFilterType): Int = filterByMode(this, filterMode).size
