/*
 * Lists the two kinds of book: novel and cartoon.
 */
package unnamed

enum class BookType {
    NOVEL,
    CARTOON
}
