/*
 * Adds books to the cart by one of two routes and reports the outcome as a Result of CartError or
 * AddToCartSuccess. addBook and addBooks log an add-to-cart event for each book and then check
 * AppConfig.isOnlineCartEnabled. When it is set they call addBookToOnlineCart, which maps the web
 * service's answer onto CartError cases and refreshes the user's book list when books were
 * restored. Otherwise they suspend and hand CartManager a callback that resumes the coroutine.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.CartManager
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.OnlineCartAPI
import com.belroto.meb.dataaccess.webservice.store.model.cart.AddItemToOnlineCart
import com.belroto.meb.facebook.FacebookManager
import kotlin.coroutines.suspendCoroutine

class AddBookToCart(private val shoppingCart: CartManager = AppServices.getWebViewConfig()) {

    /**
     * The online path produces EmptyToken, AllBooksRestored, ApiParseError, ItemsNotAvailable,
     * ServerError and NetworkError. The CartManager callbacks report only CancelledError, for both
     * a false result and a cancel.
     */
    sealed class CartError {
        object CancelledError : CartError()
        object Timeout : CartError()
        object ItemsNotAvailable : CartError()
        class ServerError(val errorCode: Int, val description: String) : CartError()
        object NetworkError : CartError()
        class ApiParseError(val api: String, val method: String) : CartError()
        object AllBooksRestored : CartError()
        object EmptyToken : CartError()
    }

    /**
     * Only the online path fills this list, from the service's restored_book_list. Successes from
     * the callbacks leave it null.
     */
    class AddToCartSuccess(
        val restoredBookList : List<Int>? = null
    )

    /**
     * A flexiblePrice above zero overwrites buyingPrice on the caller's own Book before it is
     * sent. Zero or a negative value keeps the existing price.
     */
    suspend fun addBook(token: String, book: Book, flexiblePrice: Double): Result<CartError, AddToCartSuccess> {
        if (AppConfig.isOnlineCartEnabled) {
            FacebookManager.logAddToCartEvent(book)
            if (flexiblePrice > 0) {
                book.buyingPrice = flexiblePrice
            }
            return addBookToOnlineCart(token, listOf(book))
        }
        /**
         * The coroutine stays suspended until SingleBookCallback resumes it. If CartManager never
         * calls back, addBook never returns.
         */
        return suspendCoroutine<Result<CartError, AddToCartSuccess>> { continuation ->
            val callback = SingleBookCallback(continuation)
            FacebookManager.logAddToCartEvent(book)
            // With a flexible price, the local route goes through removeSubscribedBook. Without
            // one, it goes through addBookToCart.
            if (flexiblePrice > 0) {
                book.buyingPrice = flexiblePrice
                shoppingCart.removeSubscribedBook(book, callback)
            } else {
                shoppingCart.addBookToCart(book, callback)
            }
        }
    }

    suspend fun addBooks(token: String, bookList: List<Book>): Result<CartError, AddToCartSuccess> {
        // Logging happens before the flag check, so it runs on both routes. Unlike addBook, no
        // price is overridden.
        bookList.forEach {FacebookManager.logAddToCartEvent(it)}
        if (AppConfig.isOnlineCartEnabled) {
            return addBookToOnlineCart(token, bookList)
        }
        return suspendCoroutine<Result<CartError, AddToCartSuccess>> { continuation ->
            val callback = BookListCallback(continuation)
            shoppingCart.addBooks(bookList, callback)
        }
    }

    suspend fun addBookToOnlineCart(token: String?, bookList: List<Book>): Result<CartError, AddToCartSuccess> {
        // A null or empty token returns EmptyToken without calling the service.
        if (token == null || token.isEmpty()) {
            return CartError.EmptyToken.asFailure()
        }
        val cartResult = OnlineCartAPI.addItemToOnlineCart(token, bookList)
        if (cartResult.isSuccess) {
            registerInstance(CartChangedEvent())
            // For example, a response whose restored_book_list has two entries clears the cached
            // books, refreshes the list once clearing finishes, and returns those two entries. A
            // null or empty list skips the refresh.
            if (!cartResult.success?.restored_book_list.isNullOrEmpty()) {
                val myBookManager = AppServices.getMyBookManager()
                myBookManager.clearCachedBooks { myBookManager.refreshBookList() }
            }
            return AddToCartSuccess(cartResult.success?.restored_book_list).asSuccess()
        } else {
            // A failed result with a null failure is treated the same as a timeout or an internet
            // error, so it becomes NetworkError.
            return when (val failure = cartResult.failure) {
                is AddItemToOnlineCart.Failure.AllBooksAreRestoredToShelf -> {
                    val myBookManager = AppServices.getMyBookManager()
                    myBookManager.clearCachedBooks { myBookManager.refreshBookList() }
                    CartError.AllBooksRestored.asFailure()
                }
                is AddItemToOnlineCart.Failure.GsonError -> {
                    CartError.ApiParseError(failure.api, failure.method).asFailure()
                }
                is AddItemToOnlineCart.Failure.ItemsAreNotAvailable -> {
                    CartError.ItemsNotAvailable.asFailure()
                }
                is AddItemToOnlineCart.Failure.Unknown -> {
                    CartError.ServerError(
                        failure.errorCode, failure.description
                    ).asFailure()
                }
                AddItemToOnlineCart.Failure.ConnectionTimeOut,
                is AddItemToOnlineCart.Failure.InternetError,
                null
                -> {
                    CartError.NetworkError.asFailure()
                }
            }
        }
    }
}
