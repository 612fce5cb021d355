package unnamed

/**
 * Why a billing step (product query, purchase, acknowledgement) failed.
 */
sealed class BillingFailure2

/** The name most billing code uses for [BillingFailure2]. */
typealias BillingFailure = BillingFailure2
