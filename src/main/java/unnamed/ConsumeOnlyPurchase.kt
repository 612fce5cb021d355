/*
 * Holds a billing Purchase, a success flag and an optional PlayPurchase.
 */
package unnamed

import com.android.billingclient.api.Purchase

data class ConsumeOnlyPurchase(
    val isSuccess: Boolean,
    val purchase: Purchase,
    val dbModel: PlayPurchase?
)
