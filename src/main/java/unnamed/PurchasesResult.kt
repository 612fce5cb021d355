/*
 * Holds a billing result together with a list of purchases.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase as fha

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<fha>
)
