package unnamed

/**
 * Finishes coin purchases left open: asks the store for the user's purchases again, which sends
 * the completed ones to the server and consumes them.
 */
class CheckUnfinishedInAppTransaction(
    private val billingClient: BillingRepository,
    private val hasNonSentTransaction: IsNonSendTransactionInLocalExistUseCase
) {
    enum class Priority {
        /** Always asks the store. */
        Default,

        /** Asks the store only while a purchase is stored as not yet sent to the server. */
        PriorityCheck
    }

    suspend fun checkUnfinished(priority: Priority) {
        if (priority == Priority.PriorityCheck && !hasNonSentTransaction.execute()) {
            return
        }
        billingClient.recheckPurchases()
    }
}
