package unnamed

import com.belroto.meb.Book

/** The books of a series still to buy and their total price (StoreRepository.checkSeriesPurchase). */
class SeriesPurchaseInfo(
    val seriesId: Int?,
    val books: List<Book>,
    val totalPrice: Double,
    /** The free books that the check added to the shelf. */
    val freeBooks: List<Book>? = null,
    /** The books that the check found already bought. */
    val purchasedBooks: List<Book>? = null
)
