/*
 * Builds a CartSummary for the caller, from the local CartManager when
 * AppConfig.isOnlineCartEnabled is off, or from OnlineCartAPI.getOnlineCart when it is on. The
 * online path needs a non-empty token and maps the response's item list through BookMapper. It
 * turns each GetOnlineCart failure into one of the CartFailure cases, and every outcome is wrapped
 * in the shared Result type through asSuccess or asFailure.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.CartManager
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.OnlineCartAPI
import com.belroto.meb.dataaccess.webservice.store.model.cart.GetOnlineCart

class GetBookInCart(private val shoppingCart: CartManager = AppServices.webViewConfig) {
    suspend fun getBookInCart(token: String?): Result<CartFailure, CartSummary> {
        return if (AppConfig.isOnlineCartEnabled) {
            getBookInOnlineCart(token)
        } else {
            // The local path never fails, and its count is always the size of the returned book
            // list.
            val books = shoppingCart.getBooks()
            val count = books.size
            CartSummary(count, books).asSuccess()
        }
    }

    private suspend fun getBookInOnlineCart(token: String?): Result<CartFailure, CartSummary> {
        // A null or empty token returns MissingTokenFailure before any network call is made.
        if (token.isNullOrEmpty())
            return CartFailure.MissingTokenFailure.asFailure()

        val result = OnlineCartAPI.getOnlineCart(token)
        if (result.isSuccess) {
            val data = result.success
            // Missing response fields fall back through orDefault and toListOrEmpty, so a null
            // data object still yields a summary, with count -1.
            val cartSummary = CartSummary(
                count = data?.count.orDefault(-1),
                bookList = data?.item_list?.map { BookMapper.mapToBook(it) }.toListOrEmpty(),
                privilegeGetFreeBookList = data?.benefit_get_free_book_list.toListOrEmpty()
            )
            return cartSummary.asSuccess()
        }
        return when (val failure = result.failure) {
            // A reply with no data counts as success, with count 0 and empty lists.
            GetOnlineCart.Failure.SuccessWithNoData -> CartSummary(0).asSuccess()
            // A null failure alongside a non-success result is reported like the connectivity
            // errors, as NetworkFailure.
            null, is GetOnlineCart.Failure.InternetError, GetOnlineCart.Failure.ConnectionTimeOut -> CartFailure.NetworkFailure.asFailure()
            is GetOnlineCart.Failure.GsonError -> CartFailure.ParseFailure(failure.api, failure.method).asFailure()
            GetOnlineCart.Failure.InvalidToken -> CartFailure.InvalidTokenFailure.asFailure()
            is GetOnlineCart.Failure.Unknown -> CartFailure.UnknownFailure(failure.errorCode, failure.description).asFailure()
        }
    }

    sealed class CartFailure {
        object NetworkFailure: CartFailure()
        class ParseFailure(val api: String, val method: String): CartFailure()
        object InvalidTokenFailure: CartFailure()
        object MissingTokenFailure: CartFailure()
        class UnknownFailure(val errorCode: Int, val description: String): CartFailure()
    }

    /**
     * The count defaults to -1, so a summary built without an explicit count carries -1 rather
     * than 0.
     */
    class CartSummary(
        val count: Int = -1,
        val bookList: List<Book> = emptyList(),
        val privilegeGetFreeBookList: List<GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege> = emptyList()
    )
}
