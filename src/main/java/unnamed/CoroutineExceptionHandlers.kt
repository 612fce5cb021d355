/*
 * Reports an uncaught coroutine exception by offering it to each platform handler in turn, and
 * stops as soon as a handler signals full processing. Once every handler has run, it attaches the
 * coroutine context as a suppressed diagnostic and passes the exception to
 * handleUncaughtException. The suppression lets the code reach kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.coroutines.handlerException
import kotlin.coroutines.CoroutineContext

internal fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) {
    for (handler: CoroutineExceptionHandler in platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (processed: ExceptionSuccessfullyProcessed) {
            // this exception has been successfully processed, proceed normally
            return
        } catch (t: Throwable) {
            // A failing handler's own error is merged with the original and reported, and the loop
            // then moves on to the next handler.
            handleUncaughtException(handlerException(exception, t))
        }
    }

    try {
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (t: Throwable) {
        // the diagnostic is optional; the exception is still reported below
    }

    handleUncaughtException(exception)
}
