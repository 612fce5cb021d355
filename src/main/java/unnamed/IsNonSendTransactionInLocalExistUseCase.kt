package unnamed

class IsNonSendTransactionInLocalExistUseCase(
    private val repository: PurchaseRepository
) {
    suspend fun execute(): Boolean {
        // Clear stale transactions (older than 5 days)
        val cutoffTime = System.currentTimeMillis() - STALE_TRANSACTION_AGE_MILLIS
        // Stale entries are pruned first so they never count as pending.
        repository.deleteOlderThan(cutoffTime)

        // Now check for remaining non-sent transactions
        return repository.hasPurchases()
    }

    companion object {
        /**
         * 5 days × 86,400,000 ms per day = 432,000,000.
         */
        private const val STALE_TRANSACTION_AGE_MILLIS = 432000000L
    }
}
