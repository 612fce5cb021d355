package unnamed

/**
 * A purchase source that confirms the current user's stored purchase without the store
 * (AppConfig2.nullSentinel picks it): the stored purchase is removed and reported processed,
 * with nothing sent to the server and no coins added.
 */
class ConfirmBillingPurchaseSource(
    private val purchaseLocalRepository: PurchaseRepository,
    private val userManager: UserManager
) : BillingPurchaseSource {
    override suspend fun execute(
        executeFrom: BillingPurchaseSource.ExecuteFrom,
        billingClientConnector: BillingRepository
    ): ProcessOutcome {
        val userId = userManager.currentUserId
        val stored = userId?.let { purchaseLocalRepository.findByUserId(it) }
        stored?.let { purchaseLocalRepository.removePurchase(it.purchaseToken, it.id) }
        return ProcessOutcome.Processed(emptyList(), emptyList(), emptyList(), false)
    }
}
