/*
 * Turns CartManager's callback for a single-book add into the result of a suspended coroutine.
 * onResult(true) resumes with an AddToCartSuccess carrying no restored list. onResult(false) and
 * onCancel both resume with CancelledError. Calling a second method, or the same one twice, would
 * resume the continuation again, which throws IllegalStateException.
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

class SingleBookCallback(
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
