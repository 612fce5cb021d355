package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext as ContextElement

object EmptyCoroutineContextHolder : ContextElement, Serializable {
    /**
     * Deserialization resolves to the single instance, keeping identity checks valid.
     */
    private fun readResolve(): Any = EmptyCoroutineContextHolder

    override fun <E : ContextElement.Element> get(key: ContextElement.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: Function2<R, ContextElement.Element, R>): R = initial

    override fun plus(context: ContextElement): ContextElement = context

    override fun minusKey(key: ContextElement.Key<*>): ContextElement = this

    /**
     * One instance only, so a constant hash fits.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
