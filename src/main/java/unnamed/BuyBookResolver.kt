/*
 * Chooses a purchase state for a book from its price, bundle flag, optional subscription and promo
 * flags, optional package ids, and the user's library and cache. Bundle books are checked only
 * against the library and the cache. Other books go through an ordered chain where the first
 * matching rule wins, so the promo and subscription flags override ownership.
 */
package unnamed

import com.belroto.meb.store.buybook.BuyBookState
import com.belroto.meb.store.buybook.BuyBookState.Expired
import com.belroto.meb.store.buybook.BuyBookState.Limited
import com.belroto.meb.store.buybook.BuyBookState.Locked
import com.belroto.meb.store.buybook.BuyBookState.Preview
import com.belroto.meb.store.buybook.BuyBookState.Restricted
import com.belroto.meb.store.buybook.BuyBookState.Trial
import com.belroto.meb.store.buybook.BuyBookState.Unrestricted

class BuyBookResolver {
    private val myBookManager get() = AppServices.myBookManager
    private val configStore get() = AppServices.configStore

    fun resolve(
        bookId: Int,
        price: Double,
        inBundle: Boolean,
        hasSubscription: Boolean? = null,
        getFreeSubscriptionWithPromo: Boolean? = null,
        packageBookIds: List<Int>? = null,
    ): BuyBookState =
        if (inBundle) {
            when {
                myBookManager.isInMyBooks(bookId) -> Preview
                configStore.isCached(bookId) -> Trial
                else -> Unrestricted
            }
        } else {
            when {
                getFreeSubscriptionWithPromo == true -> Expired
                // With a subscription, a price of 0.0 or below gives Limited and any positive
                // price gives Restricted.
                hasSubscription == true -> if (price <= 0.0) Limited else Restricted
                // A null or empty package list skips this rule; otherwise every id must be
                // purchased.
                !packageBookIds.isNullOrEmpty() && packageBookIds.all { myBookManager.isBookPurchased(it) } -> Locked
                myBookManager.isSubscribed(bookId) && price > 0.0 -> Restricted
                myBookManager.isInMyBooks(bookId) -> Preview
                configStore.isCached(bookId) -> Trial
                price <= 0.0 -> Limited
                else -> Restricted
            }
        }
}
