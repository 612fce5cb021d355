package unnamed

import android.app.Activity

/**
 * Buys one coin product: asks the web service for an order number, stores the purchase as not
 * yet sent (so that a cancel can drop it), then launches the store's purchase flow with the user
 * id and the order number as the purchase's account and profile ids. Null when the flow was
 * launched; the outcome comes later from the billing client's purchases.
 */
class BuyCoinProductUseCase(
    private val billingClient: BillingRepository,
    private val webService: CoinPurchaseService,
    private val userManager: UserManager,
    private val repository: PurchaseRepository
) {
    suspend fun execute(activity: Activity, data: CoinProductAndSkuDetails): BillingFailure? {
        val token = userManager.accessToken
        val userId = userManager.currentUserId
        // App failure 2: no signed-in user to buy for.
        if (token.isNullOrBlank() || userId.isNullOrBlank()) {
            return BillingAppFailure(UiState.Idle, 2)
        }
        val productId = data.coinProduct.productId
        val orderResult = webService.userRequestBuyCoinViaGoogle(productId, token)
        val orderNumber = orderResult.success
            ?: return OrderFailure(orderResult.failure ?: ApiResult.Empty, ViewState3.LoadState.IdleLoadState, UiState.Idle)
        repository.insert(PlayPurchase.create(orderNumber, productId, userId, System.currentTimeMillis()))
        return billingClient.launchBillingFlow(activity, data.productDetails, userId, orderNumber)
    }
}
