package unnamed

import nl.komponents.kovenant.Deferred
import nl.komponents.kovenant.Promise as ReceivingView
import nl.komponents.kovenant.Context as ExecutionContext

/**
 * These return the interface types and keep SafeDeferred and AsyncCallableTask hidden from
 * callers.
 */
fun <V, E> createGraph(context: ExecutionContext): Deferred<V, E> = SafeDeferred<V, E>(context)

fun <V> createFuture(context: ExecutionContext, callable: () -> V): ReceivingView<V, Exception> =
    AsyncCallableTask(context, callable)
