package unnamed

import com.belroto.meb.store.buybook.PurchaseState

/**
 * Receives the state the bulk-buy dialog ends in (see PurchaseResultListener).
 */
interface BulkBuyCallback : BookSelectionCallback {
    fun onPurchaseResult(result: PurchaseState)
}
