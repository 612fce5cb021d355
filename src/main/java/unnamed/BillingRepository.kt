package unnamed

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingResult
import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.belroto.meb.dataaccess.webservice.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Billing operations are suspend functions that return their BillingResult or failure rather than
 * throwing.
 */
interface BillingRepository {

    /**
     * Holds the latest connection state; purchases emits each update as it arrives.
     */
    val connection: StateFlow<Boolean>
    val purchases: Flow<PurchaseUpdate>

    /** Connects to the billing service. */
    suspend fun connect()

    /**
     * Queries product details from the Play Store.
     * @param productIds the list of product identifiers to query for
     * @param retryCount the start counter for retry logic
     */
    suspend fun queryProductDetails(
        productIds: List<String>,
        retryCount: Int
    ): Result<BillingResult, Map<String, ProductDetails>>

    /**
     * Launches the Play Store billing flow.
     * @param activity the required activity to launch the purchase
     * @param productDetails the previously queried product details
     * @param obfuscatedAccountId an obfuscated user account identifier
     * @param obfuscatedProfileId an obfuscated user profile identifier
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        obfuscatedAccountId: String,
        obfuscatedProfileId: String?
    ): BillingResult

    /**
     * Acknowledges a Play Store purchase to finalize the transaction.
     * @param purchase the purchase to acknowledge
     */
    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult
}
