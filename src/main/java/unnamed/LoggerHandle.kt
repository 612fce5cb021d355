package unnamed

import android.app.Activity
import android.util.Log
import com.belroto.meb.Book
import com.belroto.meb.business.billing.model.CheckInAppPurchaseUrlResult
import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import com.belroto.meb.dataaccess.webservice.model.Result
import kotlinx.coroutines.flow.StateFlow as DistinctFlowMarker
import kotlinx.coroutines.flow.Flow as FlowCollectable

/**
 * The app's billing manager: the Play billing connection, the coin products and their purchase,
 * and the in-app purchase links of the store's web pages. Also gives the debug log its entry.
 */
interface LoggerHandle {
    fun observeConnection(): DistinctFlowMarker<Boolean>

    fun observePurchases(): FlowCollectable<ProcessOutcome>

    suspend fun isPlayStoreInThaiCurrency(): Boolean

    suspend fun fetchInAppRedirectUrl(coinAmount: Float): Result<ApiResult, InAppRedirectUrlData>

    fun clearUnfinishedTransaction(priority: CheckUnfinishedInAppTransaction.Priority)

    fun parseGotoCoinRedirectUrl(url: String): String

    suspend fun getCoinProducts(inAppRedirectUrlData: InAppRedirectUrlData?): Result<BillingFailure2, CoinProducts>

    fun buildItemQuery(book: Book): String

    fun parseInAppPurchaseUrl(url: String): CheckInAppPurchaseUrlResult

    /**
     * Null when the purchase flow was launched without an error.
     */
    suspend fun buyCoinProduct(activity: Activity, data: CoinProductAndSkuDetails): BillingFailure2?

    /** Connects the billing client (the main screen starts it when it attaches). */
    fun start()

    /** Finishes the purchases that are still open (a Default check of unfinished transactions). */
    fun syncPurchases()

    /** Where the coin purchases that follow were started from. */
    fun setEntryPoint(entryPoint: EntryPoint)

    companion object {
        @JvmStatic
        fun debug(caller: Any, message: () -> String) {
            Log.d(caller.javaClass.simpleName, message())
        }
    }
}
