/*
 * Mutable key-set view over a BuilderMap: size, lookups, removal, clearing and iteration all go
 * straight to the backing map, so changes show on both sides.
 */
package unnamed

internal class MapKeySet<E>(private val backing: BuilderMap<E, *>) : ComputedSizeSet<E>(),
    MutableSet<E> {
    override fun computeSize(): Int = backing.size

    /**
     * Adding is refused because a key cannot enter the map without a value.
     */
    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E): Boolean {
        return backing.containsKey(element)
    }

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<E> = backing.keyIterator()

    override fun remove(element: E): Boolean {
        return backing.removeKey(element)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        // This check runs before the inherited loop, so it happens even when elements is empty.
        backing.checkMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkMutable()
        return super.retainAll(elements)
    }
}
