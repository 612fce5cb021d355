/*
 * Emits values into a CoroutineLiveData on the given context plus the immediate main dispatcher.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class LiveDataEmitter<T>(
    var target: CoroutineLiveData<T>,
    context: CoroutineContext
) : ValueCollector<T> {
    private val context = context + DispatcherFactory.main.immediate

    override suspend fun emit(value: T) {
        withContextSuspend(context) {
            target.u()
            target.p(value)
        }
    }
}
