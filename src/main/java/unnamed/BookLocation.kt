/*
 * Marks whether a book is in the user's shelf or in the store.
 */
package unnamed

enum class BookLocation {
    BOOK_IN_SHELF,
    BOOK_IN_STORE
}
