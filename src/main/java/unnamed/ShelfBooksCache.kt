package unnamed

import com.belroto.meb.Book

/** The books the shelf shows now, kept after each draw for readers outside the shelf screen. */
class ShelfBooksCache private constructor() {
    var books: List<Book> = emptyList()
        private set

    fun update(books: List<Book>) {
        this.books = books
    }

    companion object {
        private val instance = ShelfBooksCache()

        @JvmStatic
        fun getInstance(): ShelfBooksCache = instance
    }
}
