/*
 * Singleton coroutine context with no elements: lookups find nothing, folds return the initial
 * value, adding a context yields that context, and removing a key changes nothing.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

object EmptyCoroutineContextHolder : CoroutineContext, Serializable {
    /**
     * Deserialization returns the single instance, so no second copy appears.
     */
    private fun readResolve(): Any = EmptyCoroutineContextHolder

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
