/*
 * Turns CartManager's callback for a multi-book add into the result of a suspended coroutine. A
 * true result resumes with an empty AddToCartSuccess. A false result or a cancel both resume with
 * CancelledError. The continuation can be resumed only once, so CartManager must call only one of
 * these methods, and only once.
 */
package unnamed

import com.belroto.meb.CartManager
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import unnamed.AddBookToCart.AddToCartSuccess
import unnamed.AddBookToCart.CartError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BookListCallback(
        private val continuation: Continuation<Result<CartError, AddToCartSuccess>>
) : CartManager.CartCallback {

    override fun onResult(success: Boolean) {
        val finalResult: Result<CartError, AddToCartSuccess> = if (success) {
            AddToCartSuccess().asSuccess()
        } else {
            CartError.CancelledError.asFailure()
        }
        continuation.resume(finalResult)
    }

    override fun onCancel() {
        continuation.resume(CartError.CancelledError.asFailure())
    }
}
