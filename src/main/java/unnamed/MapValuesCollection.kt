/*
 * Exposes the values of a BuilderMap as a live collection that supports reading and removal but
 * not adding. Size, emptiness, membership, iteration, clearing and single removal go straight to
 * the backing map, so changes show on both sides.
 */
package unnamed

/**
 * A [MutableCollection] view for remove only on [BuilderMap][BuilderMap].
 */
class MapValuesCollection<V>(
    private val backing: BuilderMap<out Any, V>
) : SizedCollection<V>(), MutableCollection<V> {

    /**
     * @throws UnsupportedOperationException always
     */
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * @throws UnsupportedOperationException always
     */
    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun computeSize(): Int = backing.size

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: V): Boolean {
        return backing.containsValue(element)
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<V> {
        return backing.valuesIterator()
    }

    override fun remove(element: V): Boolean {
        return backing.removeValue(element)
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        // The backing map's mutability check runs before the inherited bulk removal takes over.
        // retainAll below follows the same order.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
