package unnamed

/**
 * The check of the books in the cart. Its callers name only the ways it fails, which the cart
 * screen shows as messages (see handleCheckFailureCoroutine).
 */
class CheckMyCart {

    sealed class CartFailure {
        object NetworkFailure : CartFailure()

        class ParseFailure(
            val api: String,
            val method: String
        ) : CartFailure()

        object InvalidTokenFailure : CartFailure()

        object MissingTokenFailure : CartFailure()

        class UnknownFailure(
            val errorCode: Int,
            val description: String
        ) : CartFailure()
    }
}
