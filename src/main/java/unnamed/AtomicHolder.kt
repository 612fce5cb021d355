/*
 * Wraps an AtomicReference so the held value can only be read or replaced through an atomic
 * compare-and-set.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class AtomicHolder<V>(initialValue: V) {
    private val value = AtomicReference(initialValue)

    fun compareAndSet(expectedValue: V, newValue: V): Boolean {
        return value.compareAndSet(expectedValue, newValue)
    }

    fun getValue(): V {
        return value.get()
    }
}
