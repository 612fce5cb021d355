/*
 * Factory functions that build a SafeDeferred or an AsyncCallableTask bound to the given Kovenant
 * context.
 */
package unnamed

import nl.komponents.kovenant.Deferred
import nl.komponents.kovenant.Promise
import nl.komponents.kovenant.Context

fun <V, E> createGraph(context: Context): Deferred<V, E> = SafeDeferred<V, E>(context)

fun <V> createFuture(context: Context, callable: () -> V): Promise<V, Exception> =
    AsyncCallableTask(context, callable)
