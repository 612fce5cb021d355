package unnamed

import com.belroto.meb.Book
import com.belroto.meb.BookPack

/**
 * Expands every book pack in the list into its books.
 */
fun List<Book>.expandSeries(): List<Book> {
    val values = mutableListOf<Book>()

    forEach { book ->
        values += if (book is BookPack) {
            // A pack is replaced by its books in sorted order. Other entries pass through
            // unchanged.
            book.sortedBooks.toList()
        } else {
            listOf(book)
        }
    }

    return values
}

/**
 * Groups all of the books that share the same series id or subs id into a book pack.
 */
fun List<Book>.groupBySeries(): LibraryPackData {
    val seriesPacks = mutableMapOf<Int, BookPack>()
    val magazinePacks = mutableMapOf<Int, BookPack>()
    val books = mutableListOf<Book>()

    forEach { book ->
        // We use a null id to signal that this book is a single book, not from a series.
        val id: Int?
        val name: String?
        val packs: MutableMap<Int, BookPack>?

        if (book.seriesId != 0) {
            id = book.seriesId
            name = book.seriesName
            packs = seriesPacks
        } else if (book.subsId != 0) {
            id = book.subsId
            name = book.subsName
            packs = magazinePacks
        } else {
            id = null
            name = null
            packs = null
        }

        if (id == null || name == null || packs == null) {
            books += book

            return@forEach
        }

        // A new pack is built for every book, and the earlier books are copied into it. The pack's
        // title and publisher data therefore follow the last book of the group.
        val pack = BookPack(
            seriesId = book.seriesId,
            subsId = book.subsId,
            packName = name,
            publisherId = book.publisherId,
            publisher = book.publisherName,
            categoryId = book.categoryId,
            category = book.categoryName,
            author = book.author
        )

        val existingPack = packs[id]

        val index = if (existingPack != null) {
            pack.addBooks(existingPack.getBooks())
            // The new pack takes the old pack's place in the list, so the group keeps the position
            // of its first book.
            books.indexOf(existingPack).also { index -> books.remove(existingPack) }
        } else {
            -1
        }

        pack.addBook(book)

        if (index >= 0) {
            books.add(index, pack)
        } else {
            books += pack
        }

        packs[id] = pack
    }

    // Packs holding a single book are unwrapped, and empty packs are dropped. The two maps still
    // hold every pack.
    val collapsedBooks = books
        .map(Book::collapseSingleSeries)
        .filter { it !is BookPack || !it.isBooksEmpty() }

    return LibraryPackData(seriesPacks, magazinePacks, collapsedBooks)
}

fun Book.getFirstBook(): Book? {
    return if (this is BookPack) firstBook else this
}

/**
 * Given a [Book] that is a pack of a single book, this returns that book.
 */
fun Book.collapseSingleSeries(): Book {
    // Unwrap when there is only a single book within a pack.
    if (this is BookPack && getBooks().size == 1) {
        // If firstBook is null, the pack itself is returned.
        return firstBook ?: this
    }

    return this
}
