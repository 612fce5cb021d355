/*
 * Holds a billing result together with a purchase token that may be null.
 */
package unnamed

import com.android.billingclient.api.BillingResult

data class ConsumeResult(
    val billingResult: BillingResult,
    val purchaseToken: String?
)
