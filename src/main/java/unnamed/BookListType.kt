/*
 * Kinds of book list, each paired with its lowercase type string.
 */
package unnamed

enum class BookListType(val type: String) {
    RECOMMEND("recommend"),
    NEW("new"),
    BEST_SELLER("bestseller")
}
