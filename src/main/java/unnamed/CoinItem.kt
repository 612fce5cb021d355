/*
 * Plain holder of coin, price and item-name strings plus a show-coin flag.
 */
package unnamed

class CoinItem(
    val myCoin: String,
    val price: String,
    val itemName: String,
    val showMyCoin: Boolean
)
