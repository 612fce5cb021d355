/*
 * Cancels a receive channel: with no cause when the cause is null, with the cause itself when it
 * is already a cancellation exception, and otherwise with a new cancellation exception wrapping
 * it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

public fun ReceiveChannel<*>.cancelWithCause(cause: Throwable?) {
    val cancellationException: CancellationException? = if (cause == null) null else if (cause is CancellationException) cause else null
    val maybeWrappedException =
        if (cause == null) null else cancellationException ?: kotlinx.coroutines.CancellationException(
            "Channel was consumed, consumer had failed",
            cause
        )
    this.cancel(maybeWrappedException);
}
