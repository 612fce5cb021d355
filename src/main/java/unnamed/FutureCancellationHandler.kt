/*
 * A cancellation handler that, when invoked, cancels the wrapped Future without interrupting a
 * running task. The cause is ignored, and toString names the future.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.CancelHandler

class FutureCancellationHandler(
    val future: Future<*>
) : CancelHandler {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
