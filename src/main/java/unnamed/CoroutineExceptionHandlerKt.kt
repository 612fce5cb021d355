/*
 * Loads every CoroutineExceptionHandler registered through ServiceLoader once, when the file's
 * class initializes. A helper hands an exception to the current thread's uncaught exception
 * handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader

public val handlers: Collection<CoroutineExceptionHandler> =
    ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.getClassLoader()).iterator().asSequence().toList()

public fun handleUncaughtException(exception: Throwable): Unit {
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}
