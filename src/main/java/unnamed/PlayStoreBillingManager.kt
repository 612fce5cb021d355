/*
 * Implements its billing interface by delegating to a billing repository, the coin product and
 * purchase use cases and a URL parser. Connection and purchase state come straight from the
 * repository's flows. Unfinished Play Store transactions are cleared in the injected scope on
 * explicit sync calls and whenever the app becomes active. Clearing is gated by a feature switch
 * and, for priority checks, by the connection state and an in-progress flag.
 */
package unnamed

import android.app.Activity
import com.belroto.meb.Book
import com.belroto.meb.business.billing.model.CheckInAppPurchaseUrlResult
import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import com.belroto.meb.dataaccess.webservice.model.Result
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.StateFlow as DistinctFlowMarker
import kotlinx.coroutines.flow.Flow as FlowCollectable
import org.greenrobot.eventbus.Subscribe as EventHandler
import kotlinx.coroutines.CoroutineScope as ForInApp

class PlayStoreBillingManager(
    private val urlHelper: InAppPurchaseUrlParser,
    private val getCoinProducts: GetCoinProductsUseCase,
    private val buyCoinProduct: BuyCoinProductUseCase,
    private val checkUnfinishedInAppTransaction: CheckUnfinishedInAppTransaction,
    private val billingClient: BillingRepository,
    private val scope: ForInApp,
    private val searchEnoughCoin: GoogleCoinPurchase
) : LoggerHandle {
    init {
        registerInMain()
    }

    /**
     * Used only by PriorityCheck runs: set while one runs, so a second concurrent PriorityCheck is
     * dropped; Default runs ignore it.
     */
    private val clearingInProgress = AtomicBoolean(false)

    /** Where the coin purchases that follow were started from; null until a page sets it. */
    private var entryPoint: EntryPoint? = null

    override fun setEntryPoint(entryPoint: EntryPoint) {
        this.entryPoint = entryPoint
    }

    override fun observeConnection(): DistinctFlowMarker<Boolean> {
        return billingClient.observeConnection()
    }

    override fun observePurchases(): FlowCollectable<ProcessOutcome> {
        return billingClient.observePurchases()
    }


    /**
     * Fetches products without redirect data and compares the first product's one-time offer
     * currency with the THB type. Any null along the chain, such as an empty product list, yields
     * false.
     */
    override suspend fun isPlayStoreInThaiCurrency(): Boolean {
        return getCoinProducts.execute(
            null
        )
            .success?.coinProducts?.firstOrNull()?.productDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode == Currency.ThbCurrency.type
    }

    override suspend fun fetchInAppRedirectUrl(coinAmount: Float): Result<ApiResult, InAppRedirectUrlData> {
        return searchEnoughCoin.fetchInAppRedirectUrl(coinAmount)
    }


    override fun clearUnfinishedTransaction(
        priority: CheckUnfinishedInAppTransaction.Priority
    ) {
        // When the feature switch is off, nothing is launched and the call returns at once.
        if (!AppConfig.isEnabled()) {
            return
        }
        scope.launchInScope {
            val priorityCheck =
                (priority == CheckUnfinishedInAppTransaction.Priority.PriorityCheck)
            if (priorityCheck) {
                // A priority check is skipped while the connection's current value is true, and
                // also skipped when another priority check already holds the flag.
                if (billingClient.observeConnection().value) {
                    return@launchInScope
                }
                if (!clearingInProgress.compareAndSet(false, true)) {
                    return@launchInScope
                }
            }

            checkUnfinishedInAppTransaction.checkUnfinished(priority)

            // Only priority runs set the flag, so only they reset it.
            if (priorityCheck) {
                clearingInProgress.set(false)
            }
        }
    }

    override fun parseGotoCoinRedirectUrl(url: String): String {
        // A null from the parser becomes an empty string.
        return urlHelper.parseGotoCoinRedirectUrl(url).orEmpty()
    }

    override suspend fun getCoinProducts(inAppRedirectUrlData: InAppRedirectUrlData?): Result<BillingFailure2, CoinProducts> {
        return getCoinProducts.execute(inAppRedirectUrlData)
    }

    override fun buildItemQuery(book: Book): String {
        return urlHelper.buildItemQuery(book)
    }

    override fun parseInAppPurchaseUrl(url: String): CheckInAppPurchaseUrlResult {
        return urlHelper.parseInAppPurchaseUrl(url)
    }

    override suspend fun buyCoinProduct(
        activity: Activity, data:
        CoinProductAndSkuDetails
    ): BillingFailure2? {
        return buyCoinProduct.execute(activity, data)
    }

    fun clearUnfinishedTransactions() {
        clearUnfinishedTransaction(CheckUnfinishedInAppTransaction.Priority.Default)
    }

    override fun start() {
        scope.launchInScope { billingClient.connect() }
    }

    override fun syncPurchases() {
        // Syncing clears unfinished transactions at Default priority.
        clearUnfinishedTransactions()
    }

    /**
     * EventBus subscriber; only a change to active triggers a Default-priority clear, and going
     * inactive does nothing.
     */
    @EventHandler
    fun onApplicationActiveStateChanged(event: AppActiveStateEvent) {
        if (event.isActive) {
            clearUnfinishedTransactions()
        }
    }
}
