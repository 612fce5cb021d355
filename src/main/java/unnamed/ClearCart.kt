/*
 * Clears the user's cart through the online cart API or through the local cart manager, chosen by
 * AppConfig.useOnlineCart. The outcome is a Result whose failure side is a ClearCartResult and
 * whose success side is the ClearCartSuccess singleton. Only the online path can fail. Online
 * failures from the API are folded into the smaller set of ClearCartResult cases.
 */
package unnamed

import com.belroto.meb.CartManager
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.OnlineCartAPI
import com.belroto.meb.dataaccess.webservice.store.model.cart.ClearOnlineCart

class ClearCart(
    private val shoppingCart: CartManager = AppServices.getWebViewConfig()
) {

    sealed class ClearCartResult {
        object InvalidToken : ClearCartResult()

        class UnknownError(
            val errorCode: Int,
            val description: String
        ) : ClearCartResult()

        class ApiParseError(
            val api: String,
            val method: String
        ) : ClearCartResult()

        object NetworkError : ClearCartResult()

        object ConnectionTimeout : ClearCartResult()
    }

    object ClearCartSuccess

    private suspend fun clearOnlineCart(token: String?): Result<ClearCartResult, ClearCartSuccess> {
        // A null or empty token fails at once with InvalidToken, before any network call.
        if (token.isNullOrEmpty()) {
            return ClearCartResult.InvalidToken.asFailure()
        }

        val result = OnlineCartAPI.clearOnlineCart(token)
        if (result.isSuccess()) {
            // Only an online success posts a CartChangedEvent; the local branch in clearCart posts
            // none.
            registerInstance(CartChangedEvent())

            return ClearCartSuccess.asSuccess()
        }

        return when (val failure = result.getFailure()) {
            // A missing failure, a connection timeout and an internet error all collapse into
            // NetworkError.
            null, ClearOnlineCart.Failure.ConnectionTimeOut, is ClearOnlineCart.Failure.InternetError -> ClearCartResult.NetworkError
            is ClearOnlineCart.Failure.GsonError -> ClearCartResult.ApiParseError(failure.api, failure.method)
            is ClearOnlineCart.Failure.Unknown -> ClearCartResult.UnknownError(failure.errorCode, failure.description)
        }.asFailure()
    }

    suspend fun clearCart(token: String?): Result<ClearCartResult, ClearCartSuccess> =
        if (AppConfig.useOnlineCart) {
            clearOnlineCart(token)
        } else {
            shoppingCart.clearCart()
            ClearCartSuccess.asSuccess()
        }
}
