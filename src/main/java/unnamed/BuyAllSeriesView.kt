package unnamed

import com.belroto.meb.Book

/**
 * What the buy-all-series presenter reports to its dialog: the books got for free, restored and
 * added to the cart, or a message. The other calls are the presenter's shorthands for these two.
 */
interface BuyAllSeriesView {
    fun onPurchaseComplete(bookGotFree: List<Book>, bookRestored: List<Book>, bookAddedToCart: List<Book>)

    fun showMessage(message: String)

    /** Only free books were added: nothing restored, nothing added to the cart. */
    fun dismissDefaults(newlyAddedBook: List<Book>?) =
        onPurchaseComplete(newlyAddedBook.orEmpty(), emptyList(), emptyList())

    fun showPartialResult(newBooks: List<Book>?, restoredBooks: List<Book>?, notOwnedBooks: List<Book>) =
        onPurchaseComplete(newBooks.orEmpty(), restoredBooks.orEmpty(), notOwnedBooks)

    fun showError(message: String) = showMessage(message)
}
