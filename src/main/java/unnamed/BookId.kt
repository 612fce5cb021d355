/*
 * Wraps one integer book id in its own type.
 */
package unnamed

class BookId(
	val bookId: Int
)
