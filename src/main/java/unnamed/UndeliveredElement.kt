/*
 * Runs a handler for an element that was not delivered and reports any failure.
 * callUndeliveredElement passes no earlier exception. If the handler throws, the throw is wrapped
 * in a new UndeliveredElementException and handed to handleCoroutineException with the given
 * context. If it does not throw, nothing is reported.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlin.coroutines.CoroutineContext

internal fun <E> ((E) -> Unit).callUndeliveredElement(
    element: E,
    context: CoroutineContext
) {
    invokeUndeliveredElementHandler(element, null)?.let {
        handleCoroutineException(context, it)
    }
}

// Runs the handler; a failure is attached to the given exception or wrapped in a new one
internal fun <E> ((E) -> Unit).invokeUndeliveredElementHandler(
    element: E,
    undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (e: Throwable) {
        // When e is already the given exception's cause, it is not added to itself as suppressed;
        // a new wrapper is returned instead.
        if (undeliveredElementException != null && undeliveredElementException.cause !== e) {
            undeliveredElementException.addSuppressed(e)
        } else {
            return UndeliveredElementException("Exception in undelivered element handler for $element", e)
        }
    }
    return undeliveredElementException
}
