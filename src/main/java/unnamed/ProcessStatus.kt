package unnamed

/**
 * How sending one purchase to the server ended: failed with a billing failure, or processed with
 * the consume result and the coins it added.
 */
sealed class ProcessStatus {
    data class Fail(val error: BillingFailure2) : ProcessStatus()

    data class Processed(val isConsumed: Boolean, val addedCoin: AddedCoinViaInApp?) : ProcessStatus()
}
