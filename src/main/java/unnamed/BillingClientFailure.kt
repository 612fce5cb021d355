/*
 * A failure carrying a code, a message, a content state and an optional connector buy-error type.
 */
package unnamed
import unnamed.GoogleBillingClientConnector as BillingClientConnector

data class BillingClientFailure(
    val code: Int,
    val message: String,
    val process: ViewState3.ContentState,
    val connectErrorType: BillingClientConnector.BuyError?
) : BillingFailure2()
