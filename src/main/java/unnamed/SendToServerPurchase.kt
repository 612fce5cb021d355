/*
 * Pairs a billing purchase with its processing status, an index and an optional stored record.
 */
package unnamed

import com.android.billingclient.api.Purchase

data class SendToServerPurchase(
        val purchase: Purchase,
        val state: ProcessStatus,
        val index: Int = 0,
        val dbModel:PlayPurchase? = null
)
