package unnamed

/**
 * A purchase source that answers every purchase as cancelled by the user, whatever the store
 * reported (AppConfig2.nullSentinel picks it). Nothing is stored or sent.
 */
class CancelBillingPurchaseSource(private val userManager: UserManager) : BillingPurchaseSource {
    override suspend fun execute(
        executeFrom: BillingPurchaseSource.ExecuteFrom,
        billingClientConnector: BillingRepository
    ): ProcessOutcome = ProcessOutcome.UserCancel(null)
}
