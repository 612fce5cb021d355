/*
 * Models purchase processing results as a sealed hierarchy. The cases are a failure with an error
 * and an optional database record, a processed batch split into send-to-server, consume-only and
 * pending lists, or a user cancel. Every case also carries mutable sync, pause and cancel flags.
 */
package unnamed

sealed class ProcessOutcome {
    data class Fail(val error: BillingFailure2, val dbModel: PlayPurchase?) : ProcessOutcome()

    data class Processed(
        val sendToServer: List<SendToServerPurchase>,
        val consumeOnly: List<ConsumeOnlyPurchase>,
        val pending: List<String>,
        val notifyToLogin: Boolean
    ) : ProcessOutcome() {
        /**
         * Scans in list order and returns null if no send-to-server entry has a Fail state.
         */
        fun findFirstFail(): ProcessStatus.Fail? {
            return sendToServer
                .firstOrNull { q -> q.state is ProcessStatus.Fail }
                ?.state as? ProcessStatus.Fail
        }

        fun findLastProcessed(): ProcessStatus.Processed? {
            return sendToServer
                .lastOrNull { q -> q.state is ProcessStatus.Processed }
                ?.state as? ProcessStatus.Processed
        }
    }

    data class UserCancel(val dbModel: PlayPurchase?) : ProcessOutcome()

    var needsSync: Boolean = false
    var isPaused: Boolean = false
    var isCancelled: Boolean = false
}
