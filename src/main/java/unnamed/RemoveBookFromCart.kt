/*
 * Removes books from the cart, either locally through CartManager or through the online cart
 * service when FeatureFlags.useOnlineCart is set. Each call returns a Result holding Done on
 * success or a RemoveResult on failure. The local path always succeeds. Online failures from the
 * delete call are mapped onto RemoveResult cases, and a successful online delete passes a new
 * CartChangedEvent to registerInstance.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.CartManager
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.OnlineCartAPI
import com.belroto.meb.dataaccess.webservice.store.model.cart.DeleteItemFromOnlineCart

class RemoveBookFromCart(private val shoppingCart: CartManager = AppServices.getWebViewConfig()) {
    sealed class RemoveResult {
        object ConnectionFailure : RemoveResult()
        class UnknownFailure(
            val errorCode: Int,
            val description: String
        ) : RemoveResult()
        class GsonFailure(
            val api: String,
            val method: String
        ) : RemoveResult()
        object MissingToken : RemoveResult()
        object EmptyResult : RemoveResult()
    }

    object Done

    /**
     * This always succeeds, and it passes subsPackageId through unchanged, while removeBooks works
     * out the id for each book.
     */
    fun removeBookFromCart(bookId: Int, subsPackageId: Int): Result<RemoveResult, Done> {
        shoppingCart.removeBookById(bookId, subsPackageId)
        return Done.asSuccess()
    }

    suspend fun removeBook(token: String?, book: Book) = removeBooks(token, listOf(book))

    suspend fun removeBooks(token: String?, bookList: List<Book>): Result<RemoveResult, Done> = if (FeatureFlags.useOnlineCart) {
        removeBookFromOnlineCart(token, bookList)
    } else {
        bookList.forEach { book ->
            val subscriptionPackageId = if (book.buyAsSubscription) book.subsPackageId else 0
            shoppingCart.removeBookById(book.bookId, subscriptionPackageId)
        }
        Done.asSuccess()
    }

    suspend fun removeBookFromOnlineCart(token: String?, bookList: List<Book>): Result<RemoveResult, Done> {
        // A null or empty token fails with MissingToken before any network call.
        if (token.isNullOrEmpty()) {
            return RemoveResult.MissingToken.asFailure()
        }

        val callResult = OnlineCartAPI.deleteItemFromOnlineCart(token, bookList)

        return when {
            callResult.isSuccess -> {
                // Only a successful online delete sends this event; the local path never does.
                registerInstance(CartChangedEvent())
                Done.asSuccess()
            }
            else -> {
                val failure = callResult.failure
                val removeResult = when (failure) {
                    // A missing failure on an unsuccessful call is treated like a timeout or
                    // internet error, so all three give ConnectionFailure.
                    null,
                    DeleteItemFromOnlineCart.Failure.ConnectionTimeOut,
                    is DeleteItemFromOnlineCart.Failure.InternetError -> RemoveResult.ConnectionFailure
                    is DeleteItemFromOnlineCart.Failure.GsonError -> RemoveResult.GsonFailure(failure.api, failure.method)
                    is DeleteItemFromOnlineCart.Failure.Unknown -> RemoveResult.UnknownFailure(failure.errorCode, failure.description)
                }
                removeResult.asFailure()
            }
        }
    }
}
