package unnamed

import com.android.billingclient.api.Purchase
import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.belroto.meb.dataaccess.webservice.model.Result
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Billing operations are suspend functions that return their failure (null when none) rather
 * than throwing.
 */
interface BillingRepository {

    /**
     * Holds the latest connection state; purchases emits each update as it arrives.
     */
    fun observeConnection(): StateFlow<Boolean>
    fun observePurchases(): SharedFlow<ProcessOutcome>

    /** Connects to the billing service. */
    suspend fun connect()

    /**
     * Queries product details from the Play Store.
     * @param productIds the list of product identifiers to query for
     * @param retryCount the start counter for retry logic
     */
    suspend fun queryProductDetails(
        productIds: List<String>,
        retryCount: Int = 0
    ): Result<BillingClientFailure, Map<String, ProductDetails>>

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
        obfuscatedProfileId: String
    ): BillingClientFailure?

    /**
     * Acknowledges a Play Store purchase to finalize the transaction.
     * @param purchase the purchase to acknowledge
     */
    suspend fun acknowledgePurchase(purchase: Purchase): BillingClientFailure?

    /** Queries the user's purchases again and processes what is still open. */
    suspend fun recheckPurchases()
}
