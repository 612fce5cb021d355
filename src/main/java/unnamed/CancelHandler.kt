/*
 * Declares a handler that is invoked with an optional Throwable cause and marked NotCompleted. Its
 * UserSupplied variant forwards the cause to a caller-given lambda. The file-level suppressions
 * allow use of the kotlinx.coroutines internals NotCompleted, classSimpleName and hexAddress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import kotlinx.coroutines.NotCompleted
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

public interface CancelHandler : NotCompleted {
    public fun invoke(cause: Throwable?)

    /** Passes the cause on to a handler function given by the caller. */
    public class UserSupplied(public val handler: (Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) {
            handler(cause)
        }

        // Shows the lambda's class name followed by this handler's hex address.
        override fun toString(): String =
            "CancelHandler.UserSupplied[" + handler.classSimpleName + "@" + hexAddress + "]"
    }
}
