package unnamed

/**
 * What a book's action menu shows: its sections in order. Built by BookActionMenuFactory.
 */
class BookActionMenuContent(val sections: List<BookActionMenuSection>) {
    companion object {
        /** A menu with no sections, held by the dialog until its content is set. */
        fun empty(): BookActionMenuContent = BookActionMenuContent(emptyList())
    }
}
