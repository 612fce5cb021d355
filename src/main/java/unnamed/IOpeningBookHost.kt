package unnamed

/** An activity that tracks the book being opened, so one book is not opened twice at once. */
interface IOpeningBookHost {
    val openingBook: OpeningBook?

    class OpeningBook(val bookId: Int, var isOpening: Boolean)
}
