/*
 * Holds a book's id, price and name as one cart entry.
 */
package unnamed

data class BookInCartData(

    val bookId: Int,

    val bookPrice: Double,

    val bookName: String
)
