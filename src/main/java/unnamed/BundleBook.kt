package unnamed

import com.belroto.meb.Book

/**
 * A buffet plan sold like a book: bought by bundleId, it gives dayCount days of reading. Its
 * name and prices (theOneRedeemPrice, its price in points, too) are kept in the Book fields.
 */
class BundleBook(
    val bundleId: Int,
    bundleName: String,
    val dayCount: Int,
    priceBaht: Double,
    priceDollar: Double,
    theOneRedeemPrice: Double
) : Book(bundleId) {
    init {
        setBookName(bundleName)
        setPriceBaht(priceBaht)
        setPriceDollar(priceDollar)
        setTheOneRedeemPrice(theOneRedeemPrice)
    }
}
