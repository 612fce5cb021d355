package unnamed

/**
 * Why a billing step (product query, purchase, acknowledgement) failed.
 */
sealed class BillingFailure2
