/*
 * Maps each book to a buy-all-series row, adding a small-image thumbnail path and whether the user
 * already owns the book.
 */
package unnamed

import com.belroto.meb.Book

fun List<Book>.toBookItems(): List<BuyAllSeriesItem> {
    return this.map {
        val bookId = it.bookId
        val buyingPrice = it.buyingPrice
        val theOneRedeemPrice = it.theOneRedeemPrice
        // A null thumbnailPath skips the suffix and is passed to toStringOrEmpty as null.
        val thumbnailPath = it.thumbnailPath?.let { path -> path + "small.gif" }.toStringOrEmpty()
        val isOwned = AppServices.myBookManager.hasBook(it.bookId)
        val bookName = it.bookName
        BuyAllSeriesItem(bookId, buyingPrice, theOneRedeemPrice, thumbnailPath, isOwned, bookName)
    }
}
