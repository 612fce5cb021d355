package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineContext.Key] which extends the key of [B] elements and it only contains elements of the specific
 * subtype [E].
 */
abstract class ElementKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: Function1<CoroutineContext.Element, E>
) : CoroutineContext.Key<E> {
    /** The root [CoroutineContext.Key] for all element-keys extending it. */
    private val rootKey: CoroutineContext.Key<*> = if (baseKey is ElementKey<*, *>) baseKey.rootKey else baseKey

    /** @return `true` if [key] is an instance of this [ElementKey] or this [ElementKey]'s [rootKey]. */
    fun matchesKey(key: CoroutineContext.Key<*>) = key === this || rootKey === key

    /** Attempt to cast [element] into the specific element-subtype [E] represented by this [ElementKey]. */
    fun cast(element: CoroutineContext.Element): E = safeCast(element)
}
