package unnamed

/**
 * Removing a book from the cart. Its callers name only the outcomes, which the cart screen shows
 * (see removeBookFromCart).
 */
class RemoveFromCart {

    sealed class RemoveResult {
        object Success : RemoveResult()

        object EmptyResult : RemoveResult()

        class UnknownFailure(
            val errorCode: Int,
            val description: String
        ) : RemoveResult()

        object MissingToken : RemoveResult()

        class GsonFailure(
            val message: String
        ) : RemoveResult()
    }
}
