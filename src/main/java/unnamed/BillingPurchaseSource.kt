/*
 * Contract for turning a billing callback, either a purchase update or a failed purchase query,
 * into a ProcessOutcome, or into null.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResult as PurchaseQueryResult

interface BillingPurchaseSource {

    sealed class ExecuteFrom {
        /**
         * The purchase list may be null even when a result is present.
         */
        class PurchasesResult(
            val result: BillingResult,
            val purchases: List<Purchase>?
        ) : ExecuteFrom()

        class ErrorResult(val result: PurchaseQueryResult) : ExecuteFrom()

    }

    suspend fun execute(executeFrom: ExecuteFrom, billingClientConnector: BillingRepository): ProcessOutcome?
}
