package unnamed

/**
 * A web service step of a coin purchase failed: apiError says how, loadState which step (idle:
 * getting the order id, error: sending the purchase, loading: searching the coin products).
 */
class OrderFailure(
    val apiError: ApiResult,
    val loadState: ViewState3.LoadState,
    val userAction: UiState
) : BillingFailure2()
