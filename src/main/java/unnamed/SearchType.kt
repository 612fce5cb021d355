package unnamed

/**
 * What a store search looks in: everything, or only book names, publishers, authors or narrators.
 */
enum class SearchType {
    ALL,
    BOOK_NAME,
    PUBLISHER,
    AUTHOR,
    NARRATOR
}
