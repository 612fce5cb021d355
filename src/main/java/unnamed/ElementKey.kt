package unnamed

import kotlin.coroutines.CoroutineContext as ContextElement

/**
 * A [ContextElement.Key] which extends the key of [B] elements and it only contains elements of the specific
 * subtype [E].
 */
abstract class ElementKey<B : ContextElement.Element, E : B>(
    baseKey: ContextElement.Key<B>,
    private val safeCast: Function1<ContextElement.Element, E>
) : ContextElement.Key<E> {
    /** The root [ContextElement.Key] for all element-keys extending it. */
    private val rootKey: ContextElement.Key<*> = if (baseKey is ElementKey<*, *>) baseKey.rootKey else baseKey

    /** @return `true` if [key] is an instance of this [ElementKey] or this [ElementKey]'s [rootKey]. */
    fun matchesKey(key: ContextElement.Key<*>) = key === this || rootKey === key

    /** Attempt to cast [element] into the specific element-subtype [E] represented by this [ElementKey]. */
    fun cast(element: ContextElement.Element): E = safeCast(element)
}
