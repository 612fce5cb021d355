package unnamed

import kotlinx.coroutines.Deferred

/**
 * Process-wide singleton that forwards every call to one ContextHolder.
 */
internal object Locator2 {

    private var service: ContextHolder = ContextHolder()

    fun <V : Any, E : Any> createScope(context: CoroutineContextHolder): Deferred<V, E> =
        service.createScope(context)

    fun getContext(): CoroutineContextHolder =
        service.context
}
