/*
 * Turns a Play Billing purchase update into a ProcessOutcome. execute reads the response code: a
 * cancel or an error deletes the current user's stored purchase and returns early. An OK result
 * saves the purchases and splits them into three groups: pending Google Play orders, acknowledged
 * valid orders that are only acknowledged again, and orders posted to the server through
 * sendPurchasesToServer and sendPurchaseToServer. mapToSendToServerPurchases then acknowledges the
 * orders the server accepted or could recover. Purchases whose acknowledgement succeeded are
 * removed from the database, and the last processed coin grant is logged for tracking and to
 * Facebook.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClient
import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.facebook.FacebookManager
import kotlinx.coroutines.delay

/**
 * The repository is read by user id for the early-exit paths and by database id to attach the
 * stored record to each outcome item.
 */
class PurchasesProcessorImpl(
    private val savePurchasesToDatabase: SavePurchasesToDatabase,
    private val removePurchasesFromDatabase: RemovePurchasesFromDatabase,
    private val filterPurchaseFromInsideApp: PurchaseValidator,
    private val webService: CoinPurchaseService,
    private val repository: PurchaseRepository,
    private val userManager: UserManager
) : BillingPurchaseSource {

    /**
     * index is the purchase's position in the list given to sendPurchasesToServer, so it can skip
     * numbers where purchases were left out.
     */
    class PurchaseResult(
        val purchase : Purchase,
        val result :com.belroto.meb.dataaccess.webservice.model.Result<BillingFailure, AddedCoinViaInApp>,
        val index: Int
    ){
        fun isSuccessOrRecoverable(): Boolean {
            if (result.isSuccess) return true
            // A failure whose apiError is RequiredFieldMissing counts as recoverable, so it takes
            // the acknowledge path even though result.success may then be null.
            return (result.failure as? OrderFailure)?.apiError is ApiResult.RequiredFieldMissing
        }
    }


    private suspend fun getCurrentUserPurchase(
        currentUserId: Int? = null
    ): PlayPurchase? {
        // An explicit id wins over userManager's current id, and null means no lookup happens;
        // execute calls this without an id, so it uses userManager's id.
        val userId = currentUserId ?: userManager.currentUserId ?: return null
        return repository.findByUserId(userId.toString())
    }

    override suspend fun execute(
        executeFrom: BillingPurchaseSource.ExecuteFrom,
        billingClientConnector: BillingRepository
    ): ProcessOutcome? {
        // Both ExecuteFrom variants are reduced to the same triple, so the rest of execute does
        // not depend on where the update came from.
        val (code, debugMessage, purchases) = when (executeFrom) {
            is BillingPurchaseSource.ExecuteFrom.PurchasesResult ->
                Triple(executeFrom.result.responseCode, executeFrom.result.debugMessage, executeFrom.purchases)

            is BillingPurchaseSource.ExecuteFrom.ErrorResult ->
                Triple(
                    executeFrom.result.billingResult.responseCode,
                    executeFrom.result.billingResult.debugMessage,
                    executeFrom.result.purchasesList
                )
        }

        when (code) {
            // On cancel, the current user's stored record is deleted before returning, and the
            // possibly null record is handed back in UserCancel.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                val oldPurchase = getCurrentUserPurchase()
                oldPurchase?.let { removePurchasesFromDatabase.removeById(it.id) }
                return ProcessOutcome.UserCancel(oldPurchase)
            }

            BillingClient.BillingResponseCode.OK -> {
                // continue
            }

            else -> {
                // Any code other than OK or USER_CANCELED gets the same cleanup and returns Fail,
                // carrying the billing code and debug message.
                val oldPurchase = getCurrentUserPurchase()
                oldPurchase?.let { removePurchasesFromDatabase.removeById(it.id) }

                return ProcessOutcome.Fail(
                    error = BillingClientFailure(
                        code,
                        debugMessage,
                        ViewState3.ContentState.PartialContentState,
                        null
                    ),
                    dbModel = oldPurchase
                )
            }
        }

        // An OK result with a null or empty list yields null rather than an empty Processed
        // outcome.
        if (purchases.isNullOrEmpty()) {
            return null
        }
        // Everything is saved first, so the findById lookups below can find records, and only
        // successfully acknowledged ones are removed afterwards.
        savePurchasesToDatabase.execute(purchases)

        val pendingPurchases = purchases.filterGooglePlayOrders()
        // Acknowledged orders that pass validation only need acknowledging; every other order,
        // whether unacknowledged or failing validation, goes to the server.
        val (confirmedPurchases, purchasesToSend) = purchases.filterMebOrders().partition {
            it.isAcknowledged && filterPurchaseFromInsideApp.isValidPurchase(it)
        }

        // notifyToLogin is set when an order that fails validation awaits sending and the user is
        // online or premium.
        val hasPurchasesFromOutsideApp = (!userManager.isOffline || userManager.isPremium) &&
                purchasesToSend.any { !filterPurchaseFromInsideApp.isValidPurchase(it) }

        // Sends run one after another, and each can wait up to 45 seconds in error-54 retries.
        val sendPurchasesToServerResults = sendPurchasesToServer(purchases = purchasesToSend)

        val consumedPurchases = confirmedPurchases.map { purchase ->
            val consumeFailure = billingClientConnector.acknowledgePurchase(purchase)
            // The success flag is true when acknowledgePurchase returned no failure.
            ConsumeOnlyPurchase(
                consumeFailure == null,
                purchase,
                repository.findById(purchase.idForDatabase())
            )
        }

        val purchaseDataList =  mapToSendToServerPurchases(
                sendPurchasesToServerResults = sendPurchasesToServerResults,
                billingClientConnector = billingClientConnector,
                )

        // Only purchases whose acknowledgement succeeded leave the database; failed ones stay
        // stored for a later run.
        removePurchasesFromDatabase.removePurchases(
            consumedPurchases.filter { it.isSuccess }.map { it.purchase }
        )
        removePurchasesFromDatabase.removePurchases(
            purchaseDataList
                .filter { (it.state as? ProcessStatus.Processed)?.isConsumed == true }
                .map { it.purchase }
        )

        val pendingProductIds = pendingPurchases.map { it.orderId!! }

        val processed = ProcessOutcome.Processed(
            sendToServer = purchaseDataList,
            consumeOnly = consumedPurchases,
            pending = pendingProductIds,
            notifyToLogin = hasPurchasesFromOutsideApp
        )
        // When findLastProcessed yields a coin grant, its order amount, currency and product id go
        // to both the ecommerce tracker and Facebook.
        processed.findLastProcessed()?.addedCoin?.let { addedCoins ->
            AppUtils.getGlobalContext().logEcommerceEvent(
                TrackingEvent.PaymentEvent(
                    addedCoins.orderNumber,
                    addedCoins.productId,
                    addedCoins.orderAmount.toDouble(),
                    TrackingEvent.Currency2(addedCoins.orderCurrency)
                )
            )
            FacebookManager.logPurchaseEvent(addedCoins.orderAmount.toDouble(), addedCoins.orderCurrency, addedCoins.productId)
        }
        return processed
    }

    private suspend fun mapToSendToServerPurchases(
        sendPurchasesToServerResults: List<PurchaseResult>,
        billingClientConnector: BillingRepository,
    ): List<SendToServerPurchase> {
        // Recoverable results join the successes here, so they are acknowledged as well.
        val (restoredPurchases, failedPurchases) = sendPurchasesToServerResults.partition { it.isSuccessOrRecoverable() }

        val failedItems = failedPurchases.map { failedItem ->
            val purchase = failedItem.purchase
            // A failed send becomes a Fail state carrying the server's failure, without being
            // acknowledged.
            val state = ProcessStatus.Fail(failedItem.result.failure!!)
            val index = failedItem.index
            SendToServerPurchase(
                purchase,
                state,
                index,
                repository.findById(failedItem.purchase.idForDatabase())
            )
        }

        val restoredItems = restoredPurchases.map { restoredItem ->
            val consumeFailure = billingClientConnector.acknowledgePurchase(restoredItem.purchase)
            val addedCoins = restoredItem.result.success
            val purchase = restoredItem.purchase
            // Processed records whether acknowledgement succeeded along with the granted coins,
            // which are null for a recoverable failure.
            val state = ProcessStatus.Processed(consumeFailure == null, addedCoins)
            val index = restoredItem.index
            SendToServerPurchase(
                purchase,
                state,
                index,
                repository.findById(restoredItem.purchase.idForDatabase())
            )
        }

        // Failures come before successes in the result; index keeps each item's position from the
        // input list.
        return failedItems + restoredItems
    }

    private suspend fun sendPurchaseToServer(
        token: String? = null,
        userId: Int? = null,
        orderNumber: String? = null,
        purchase: Purchase,
        productId: String?,
        retryCount: Int = 0
    ): com.belroto.meb.dataaccess.webservice.model.Result<BillingFailure, AddedCoinViaInApp> {
        // A missing token, product id or order number is sent as an empty string through orEmpty.
        val purchaseToken = purchase.purchaseToken
        val result = webService.userSendGooglePurchaseDataToServer(
            userId,
            token.orEmpty(),
            purchaseToken,
            productId.orEmpty(),
            orderNumber.orEmpty()
        )
        return if (!result.isFailure) {
            result.success!!.asSuccess()
        } else {
            val apiFail = result.failure!!
            // API error 54 is retried up to 3 times, 15 seconds apart
            if (apiFail is ApiResult.ApiFail && apiFail.code == 54) {
                // retryCount values 0, 1 and 2 retry, so error 54 leads to at most four calls and
                // 45 seconds of waiting before the OrderFailure is returned.
                if (retryCount >= 3) {
                    OrderFailure(
                        apiError = apiFail,
                        loadState = ViewState3.LoadState.ErrorLoadState,
                        userAction = UiState.Idle
                    ).asFailure()
                } else {
                    delay(15_000)
                    return sendPurchaseToServer(
                        token = token,
                        userId = userId,
                        orderNumber = orderNumber,
                        purchase = purchase,
                        productId = productId,
                        retryCount = retryCount + 1
                    )
                }
            } else {
                // Every other API failure becomes an OrderFailure at once, with no retry.
                OrderFailure(
                    apiError = apiFail,
                    loadState = ViewState3.LoadState.ErrorLoadState,
                    userAction = UiState.Idle
                ).asFailure()
            }
        }
    }

    private suspend fun sendPurchasesToServer(purchases: List<Purchase>): List<PurchaseResult> {
        return buildList {
            purchases.forEachIndexed { index, purchase ->
                val productId = purchase.products.firstOrNull() ?: return@forEachIndexed
                when {
                    // A purchase that passes validation is sent with the user id parsed from its
                    // account id (null if that id is not numeric) and its order number, but no
                    // access token.
                    filterPurchaseFromInsideApp.isValidPurchase(purchase) -> {
                        val mebOrderId = purchase.mebOrderId()
                        val userId = purchase.obfuscateAccountId()?.toIntOrNull()
                        add(
                            element = PurchaseResult(
                                purchase = purchase,
                                result = sendPurchaseToServer(
                                    userId = userId,
                                    orderNumber = mebOrderId,
                                    purchase = purchase,
                                    productId = productId
                                ),
                                index = index
                            )
                        )
                    }

                    else -> {
                        val userToken = userManager.accessToken
                        // Other purchases are sent only for a non-premium user who has a non-blank
                        // access token; otherwise they are skipped.
                        if (userToken.isNullOrBlank() || userManager.isPremium) {
                            return@forEachIndexed
                        }
                        add(
                            element = PurchaseResult(
                                purchase = purchase,
                                result = sendPurchaseToServer(
                                    token = userToken,
                                    purchase = purchase,
                                    productId = productId
                                ),
                                index = index
                            )
                        )
                    }
                }
            }
        }
    }

}
