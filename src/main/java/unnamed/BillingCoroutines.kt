/*
 * Turns three callback-based BillingClient calls (consume, purchase query and SKU details query)
 * into suspend functions. Each creates a CompletableDeferred and passes the async call a callback
 * that completes it with the result pair. It then suspends on await until that callback runs.
 */
package unnamed

import com.android.billingclient.api.ConsumeParams as z52
import com.android.billingclient.api.BillingClient as a_2
import com.android.billingclient.api.QueryPurchasesParams as f
import com.android.billingclient.api.SkuDetailsParams as tia
import com.android.billingclient.api.SkuDetailsResult as lha
import unnamed.ConsumeResult as b62
import unnamed.PurchasesResult as PurchasesQueryResult
import kotlinx.coroutines.CompletableDeferred

suspend fun a_2.consumePurchase(params: z52): b62 {
    val deferred = CompletableDeferred<b62>()
    // If the callback never fires, the caller stays suspended until its coroutine is cancelled.
    this.consumeAsync(params) { billingResult, token ->
        deferred.complete(b62(billingResult, token))
    }
    return deferred.await()
}

suspend fun a_2.queryPurchases(params: f): PurchasesQueryResult {
    val deferred = CompletableDeferred<PurchasesQueryResult>()
    this.queryPurchasesAsync(params) { billingResult, purchases ->
        deferred.complete(PurchasesQueryResult(billingResult, purchases))
    }
    return deferred.await()
}

suspend fun a_2.querySkuDetails(params: tia): lha {
    val deferred = CompletableDeferred<lha>()
    this.querySkuDetailsAsync(params) { billingResult, list ->
        deferred.complete(lha(billingResult, list))
    }
    return deferred.await()
}
