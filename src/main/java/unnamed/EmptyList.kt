@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import kotlin.collections.EmptyIterator

/**
 * Sequence without elements; dropping from it returns the same instance.
 */
public object EmptyList : Sequence<Nothing>, DropTakeSequence<Nothing> {
    /**
     * Iteration yields nothing, and drop returns this for any n, negative included.
     */
    override fun iterator(): Iterator<Nothing> = EmptyIterator
    override fun drop(n: Int): EmptyList = this
    override fun take(n: Int): EmptyList = this
}
