/*
 * Exposes a MapBuilder's entries as a mutable set view, so changes made through it show up in the
 * builder and the reverse. Size, emptiness, lookups, iteration, single removal and clear go
 * straight to the backing builder. Adding entries throws UnsupportedOperationException. The bulk
 * removeAll and retainAll first check that the builder is still mutable and then fall back to the
 * superclass's per-element logic.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.builders.MapBuilder
import kotlin.collections.builders.AbstractMapBuilderEntrySet

/**
 * Entry set view over [backing]; adding entries is not supported.
 */
internal class EntrySetView<K : Any?, V : Any?>(private val backing: MapBuilder<K, V>) : AbstractMapBuilderEntrySet<MutableMap.MutableEntry<K, V>, K, V>() {

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = backing.size

    override fun clear() {
        return backing.clear()
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return backing.containsAllEntries(elements)
    }

    override fun containsEntry(element: Map.Entry<K, V>): Boolean {
        return backing.containsEntry(element)
    }

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
        return backing.removeEntry(element)
    }

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        return backing.entriesIterator()
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Checked before delegating so an immutable builder rejects the call up front, before any
        // element is examined.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Same up-front mutability check as removeAll, before the superclass walks the entries.
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
