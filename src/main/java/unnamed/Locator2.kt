/*
 * Singleton that forwards scope creation and context lookup to one private ContextHolder.
 */
package unnamed

import nl.komponents.kovenant.Deferred
import nl.komponents.kovenant.Context

internal object Locator2 {

    private var service: ContextHolder = ContextHolder()

    fun <V : Any, E : Any> createScope(context: Context): Deferred<V, E> =
        service.createScope(context)

    fun getContext(): Context =
        service.context
}
