/*
 * Totals buying prices, and redeem prices truncated to Int, across book lists.
 */
package unnamed

import com.belroto.meb.Book

fun List<Book>.sumBuyingPrice(): Double = sumOf { it.buyingPrice }
fun List<Book>.sumRedeemPrice(): Int = sumOf { it.theOneRedeemPrice }.toInt()
