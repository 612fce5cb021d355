/*
 * Wraps the Play Billing client behind BillingRepository. Each public operation first awaits
 * connectIfNotConnected, which runs on a one-thread dispatcher and retries with short growing
 * delays, then makes one billing call and maps a non-OK response code to a BillingClientFailure.
 * Purchase results arrive on the client listener, go through purchasesProcessor on the supplied
 * scope, and are emitted on the purchases flow; recheckPurchases sends queried purchases through
 * the same processor. isReady turns true once a billing flow has launched and false after each
 * listener result is processed, and queried product details pile up in a map that is only ever
 * added to.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.google.android.gms.common.ConnectionResult
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import com.android.billingclient.api.PendingPurchasesParams as PendingPurchasesConfig
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.common.GoogleApiAvailability as PlayServicesAvailability

class GoogleBillingClientConnector(
    private val purchasesProcessor: BillingPurchaseSource,
    private val scope: CoroutineScope,
) : BillingRepository {
    /**
     * Exposed by observeConnection. It is set true only after launchBillingFlow succeeds and reset
     * to false in the finally block of onPurchasesUpdated, so it tracks whether a launched flow is
     * awaiting its result rather than the client connection.
     */
    private val isReady = MutableStateFlow(false)
    /**
     * Created with no replay and no extra buffer, so an outcome emitted while nobody collects is
     * dropped, and emit suspends until every current collector has taken it.
     */
    private val purchases: MutableSharedFlow<ProcessOutcome> = MutableSharedFlow()

    /**
     * Built on first access, which may be inside isClientReady or getAvailability, using the
     * global application context.
     */
    private val billingClient: BillingClient by lazy { buildBillingClient() }
    /**
     * Keyed by productId and written only after an OK details query; callers always get a toMap
     * copy of the whole cache, never the live map.
     */
    private val productDetailsCache = mutableMapOf<String, ProductDetails>()

    // tracks connection status
    private var connectionState: ConnectionState = ConnectionState.Idle

    // single thread dispatcher, connection attempts run one at a time
    private val dispatcher =
        Executors.newFixedThreadPool(1).asCoroutineDispatcher()

    /**
     * #### NOTE: initialize billing client
     * > - set purchases update listener
     * > - enable pending purchases
     */
    private fun buildBillingClient(): BillingClient {
        // Every purchase update from the client is routed to onPurchasesUpdated; pending purchases
        // are enabled for one-time products only.
        return BillingClient
            .newBuilder(AppUtils.getGlobalContext())
            .setListener { billingResult, purchases ->
                onPurchasesUpdated(billingResult = billingResult, purchases = purchases)
            }
            .enablePendingPurchases(PendingPurchasesConfig.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * #### NOTE: after purchased product
     * > - process the purchases result and emit the outcome
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // The listener callback cannot suspend, so processing is launched on the caller-supplied
        // scope, and the processor is handed this connector along with the raw result.
        scope.launch {
            try {
                val outcome =
                    purchasesProcessor.execute(
                        executeFrom = BillingPurchaseSource.ExecuteFrom.PurchasesResult(
                            billingResult,
                            purchases
                        ), billingClientConnector = this@GoogleBillingClientConnector
                    )
                // A null outcome from the processor emits nothing.
                outcome?.let { this@GoogleBillingClientConnector.purchases.emit(it) }
            } finally {
                // Runs even if processing throws or the scope is cancelled, so a finished flow
                // never leaves isReady stuck at true.
                this@GoogleBillingClientConnector.isReady.value = false
            }
        }
    }

    /**
     * Linear backoff of 50 ms per retry, capped at 2 s: retry 0 or less gives 50, retry 3 gives
     * 150, and retry 40 or more gives 2000.
     */
    private fun retryDelayFor(retry: Int): Long {
        if (retry <= 0)
            return 50L

        return min(retry * 50L, 2_000L)
    }

    /**
     * Reading billingClient here also builds the lazy client on this context if it does not exist
     * yet.
     */
    private suspend fun isClientReady(): Boolean {
        return withContext(AppDispatchers.defaultScope) {
            billingClient.isReady
        }
    }

    /**
     * A missing package throws NameNotFoundException and yields false; an installed but disabled
     * package also yields false.
     */
    private fun isPlayStoreInstalled(): Boolean {
        val packageManager = AppUtils.getGlobalContext().packageManager
        return try {
            val packageName = "com.android.vending"
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            applicationInfo.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false // Play Store not installed
        }
    }

    /**
     * Suspends until onBillingSetupFinished fires and records the outcome in connectionState as
     * well as in the returned Result. Only setup completion resumes the caller, so if neither
     * branch runs, the caller stays suspended until it is cancelled.
     */
    private suspend fun connectClient(): Result<Pair<Int, String>, Unit> {
        return suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        connectionState = ConnectionState.Connected
                        // isActive guards against resuming a continuation that was already
                        // cancelled or resumed.
                        if (continuation.isActive)
                            continuation.resume(Unit.asSuccess())
                    } else {
                        val code = result.responseCode
                        val msg = result.debugMessage
                        connectionState = ConnectionState.Failed(code, msg)
                        if (continuation.isActive)
                            continuation.resume(Pair(code, msg).asFailure())
                    }
                }

                // Does not resume the pending continuation; the next connectIfNotConnected sees
                // isReady false and reconnects.
                override fun onBillingServiceDisconnected() {
                    connectionState = ConnectionState.Disconnected
                }
            })
        }
    }

    /**
     * Failed keeps the last setup code and debug message so that connectIfNotConnected can report
     * them after its retries run out.
     */
    private sealed class ConnectionState {
        object Idle : ConnectionState()
        object Connecting : ConnectionState()
        object Connected : ConnectionState()
        class Failed(val code: Int, val message: String) : ConnectionState()
        object Disconnected : ConnectionState()
    }

    /**
     * The connection Result is discarded; callers learn the state through observeConnection or
     * later calls.
     */
    override suspend fun connect() {
        connectIfNotConnected()
    }

    override fun observeConnection(): StateFlow<Boolean> {
        return isReady.asStateFlow()
    }

    override fun observePurchases(): SharedFlow<ProcessOutcome> {
        return purchases.asSharedFlow()
    }

    /**
     * #### NOTE: consume purchased product
     */
    override suspend fun acknowledgePurchase(purchase: Purchase): BillingClientFailure? {
        // A connection failure is reported with EmptyContentState and a getAvailability diagnosis
        // of why billing is unreachable.
        connectIfNotConnected().let {
            if (it.isFailure) {
                val exception = it.failure!!
                return BillingClientFailure(
                    code = exception.first,
                    message = exception.second,
                    process = ViewState3.ContentState.EmptyContentState,
                    connectErrorType = getAvailability()
                )
            }
        }

        val consumeParams = toConsumeParams(purchase.purchaseToken)

        // Suspending consume call from the billing coroutine extensions; only its response code
        // decides the outcome.
        val consumePurchase = billingClient.consumePurchase(consumeParams)
        when (consumePurchase.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {}
            else -> {
                // connectErrorType is null because the connection itself was up when this failed.
                return BillingClientFailure(
                    code = consumePurchase.billingResult.responseCode,
                    message = consumePurchase.billingResult.debugMessage,
                    process = ViewState3.ContentState.EmptyContentState,
                    connectErrorType = null
                )
            }
        }

        // null signals a successful consume.
        return null
    }

    /**
     * #### NOTE: retrieve user purchases <br/>
     */
    override suspend fun recheckPurchases() {
        // A connection failure makes this return silently, with nothing emitted.
        connectIfNotConnected().let {
            if (it.isFailure)
                return
        }
        // The queried purchases go to the processor wrapped as ErrorResult, and any outcome is
        // emitted exactly like listener results.
        val purchasesResult = billingClient.queryPurchasesAsync(queryPurchasesParams())
        val outcome =
            purchasesProcessor.execute(
                executeFrom = BillingPurchaseSource.ExecuteFrom.ErrorResult(purchasesResult), billingClientConnector = this
            )
        outcome?.let { purchases.emit(it) }
    }

    /**
     * #### NOTE: launch purchase flow
     * ! purchase one product
     */
    override suspend fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        obfuscatedAccountId: String,
        obfuscatedProfileId: String,
    ): BillingClientFailure? {
        // Connection failures here carry PartialContentState.
        connectIfNotConnected().let {
            if (it.isFailure) {
                val exception = it.failure!!
                return BillingClientFailure(
                    code = exception.first,
                    message = exception.second,
                    process = ViewState3.ContentState.PartialContentState,
                    connectErrorType = getAvailability()
                )
            }
        }
        val param = toBillingFlowParams(
            productDetails = productDetails,
            obfuscatedAccountId = obfuscatedAccountId,
            obfuscatedProfileId = obfuscatedProfileId
        )
        // Returns once the purchase UI has started; the actual purchase result arrives later
        // through the listener and onPurchasesUpdated.
        val billingResult = billingClient.launchBillingFlow(activity, param)

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {}
            else -> {
                return BillingClientFailure(
                    code = billingResult.responseCode,
                    message = billingResult.debugMessage,
                    process = ViewState3.ContentState.PartialContentState,
                    connectErrorType = getAvailability()
                )
            }
        }

        // Marks a flow in progress; onPurchasesUpdated sets it back to false.
        isReady.value = true

        return null
    }

    /**
     * #### NOTE: query product details
     *
     * - Map of [ProductDetails] keyed by product id <br/>
     * - retries once after a short delay when the query fails
     */
    override suspend fun queryProductDetails(
        productIds: List<String>,
        retryCount: Int,
    ): Result<BillingClientFailure, Map<String, ProductDetails>> {
        // Connection failures here carry FilledContentState.
        connectIfNotConnected().let { result ->
            if (result.isFailure) {
                val exception = result.failure!!
                return BillingClientFailure(
                    code = exception.first,
                    message = exception.second,
                    process = ViewState3.ContentState.FilledContentState,
                    connectErrorType = getAvailability()
                ).asFailure()
            }
        }

        // An empty id list returns whatever is cached, possibly an empty map, without querying.
        if (productIds.isEmpty()) {
            return productDetailsCache.toMap().asSuccess()
        }

        // The query is skipped only when every requested id is cached; the returned map may also
        // hold ids that were cached from earlier calls.
        val canUseCachedData = productIds.all { productDetailsCache.containsKey(it) }
        if (canUseCachedData) {
            return productDetailsCache.toMap().asSuccess()
        }

        // If even one id is missing, all requested ids are queried again.
        val params = toProductDetailsParams(productIds)
        val productDetailsResult = billingClient.queryProductDetails(params)

        when (productDetailsResult.billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null list adds nothing but still counts as success, and ids absent from the
                // response are simply missing from the map.
                val results = productDetailsResult.productDetailsList
                results?.forEach { details ->
                    productDetailsCache[details.productId] = details
                }
                return productDetailsCache.toMap().asSuccess()
            }

            else -> {
                // Only retryCount 0 earns one retry, after 50 ms, with retryCount 1; any other
                // value fails at once. The retry reruns the connection and cache checks from the
                // top.
                when (retryCount) {
                    0 -> {
                        delay(50L)
                        return queryProductDetails(productIds, retryCount + 1)
                    }

                    else -> {
                        val code = productDetailsResult.billingResult.responseCode
                        val msg = productDetailsResult.billingResult.debugMessage
                        return BillingClientFailure(
                            code = code,
                            message = msg,
                            process = ViewState3.ContentState.FilledContentState,
                            connectErrorType = null
                        ).asFailure()
                    }
                }
            }
        }
    }

    /**
     * #### NOTE: connect to google play client
     * ! Connects and awaits ready state if needed
     */
    suspend fun connectIfNotConnected(retry: Int = 0): Result<Pair<Int, String>, Unit> {
        // If the client is ready, this succeeds at once. If another caller is mid-connection, it
        // waits and checks again. Otherwise it connects once and then up to twice more: after
        // failing it waits 50 ms (attempt 1, reconnect), 50 ms (attempt 2, reconnect), then 100 ms
        // (attempt 3), and gives up if the client is still not ready.
        return withContext(dispatcher) {
            if (isClientReady()) {
                // Brings the state in line when the client became ready without going through this
                // method.
                this@GoogleBillingClientConnector.connectionState = ConnectionState.Connected
                Unit.asSuccess()
            } else if (this@GoogleBillingClientConnector.connectionState == ConnectionState.Connecting) {
                // The single thread is free while the first caller is suspended inside
                // connectClient, so a second caller can land here; it waits 100, 150, 200 ms and
                // so on for as long as the state stays Connecting.
                delay(retryDelayFor(retry + 1))
                return@withContext connectIfNotConnected(retry + 1)
            } else {
                this@GoogleBillingClientConnector.connectionState = ConnectionState.Connecting
                var attempt = 0

                // The Result of connectClient is ignored; success is decided afterwards by
                // isClientReady, and failure details by connectionState.
                withContext(AppDispatchers.defaultScope) {
                    connectClient()
                }

                if (isClientReady()) {
                    return@withContext Unit.asSuccess()
                } else {
                    while (true) {
                        delay(retryDelayFor(attempt))
                        attempt++

                        if (!isClientReady() && attempt > 2)
                            break

                        withContext(AppDispatchers.defaultScope) {
                            connectClient()
                        }

                        if (isClientReady())
                            return@withContext Unit.asSuccess()
                    }

                    // By now connectionState is usually Failed with the last setup code and
                    // message; any other state yields code -1 with an empty message.
                    val s = this@GoogleBillingClientConnector.connectionState
                    return@withContext when (s) {
                        is ConnectionState.Failed -> Pair(s.code, s.message).asFailure()
                        else -> Pair(-1, "").asFailure()
                    }
                }
            }
        }
    }

    /**
     * Returned by getAvailability and passed as connectErrorType to say why billing could not be
     * reached.
     */
    sealed class BuyError {
        object PlayServicesMissing : BuyError()
        object UserResolvable : BuyError()
        data class Other(val code: Int, val recoverable: Boolean) : BuyError()
    }

    /**
     * Returns null when the client is ready or Play services report SUCCESS. Otherwise,
     * SERVICE_INVALID with no enabled Play Store gives PlayServicesMissing; an error that is
     * user-resolvable, or that has a resolution intent, gives UserResolvable; anything else gives
     * Other.
     */
    fun getAvailability(context: Context = AppUtils.getGlobalContext()): BuyError? {
        val client = billingClient

        // Touching billingClient here builds the lazy client if it does not exist yet.
        if (client.isReady) return null

        val googleApi = PlayServicesAvailability.getInstance()

        val errorCode = googleApi.isGooglePlayServicesAvailable(context)

        if (errorCode == ConnectionResult.SUCCESS) return null

        // The Play Store check only changes the result when errorCode is SERVICE_INVALID.
        val isPlayStoreInstalled = isPlayStoreInstalled()

        return when {
            errorCode == ConnectionResult.SERVICE_INVALID && !isPlayStoreInstalled -> BuyError.PlayServicesMissing
            // Because this case is checked first, Other is only reached when isUserResolvableError
            // is false, so its recoverable flag is always false.
            googleApi.isUserResolvableError(errorCode) -> BuyError.UserResolvable
            googleApi.getErrorResolutionPendingIntent(context, errorCode, 0) != null -> BuyError.UserResolvable
            else -> BuyError.Other(
                errorCode,
                recoverable = googleApi.isUserResolvableError(errorCode)
            )
        }
    }
}
