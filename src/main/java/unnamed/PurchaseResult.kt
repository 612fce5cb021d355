package unnamed

/**
 * What an in-app coin purchase came to, for the screens that show it. A screen marks a result
 * handled once it has shown it.
 */
sealed class PurchaseResult {
    var isHandled: Boolean = false

    class Success(val message: String, val outcome: ProcessOutcome) : PurchaseResult()

    class Error(val error: BillingFailure2, val message: String, val outcome: ProcessOutcome?) : PurchaseResult()

    class Pending(val outcome: ProcessOutcome) : PurchaseResult()

    class NotifyToLogin(val outcome: ProcessOutcome) : PurchaseResult()
}
