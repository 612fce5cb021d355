/*
 * Walks items by index through getItem and tracks position against a shrinking size. remove
 * deletes the item last returned by next, and only once per next call.
 */
package unnamed

import java.util.NoSuchElementException

abstract class IndexIterator<out T>(
    private var size: Int,
) : Iterator<T> {

    private var position = 0
    private var nextCalled = false

    abstract fun getItem(index: Int): T

    abstract fun removeAt(index: Int)

    override fun hasNext(): Boolean =
        position < size

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        return getItem(position++).also {
            nextCalled = true
        }
    }

    fun remove() {
        if (!nextCalled) {
            throw IllegalStateException("Call next() before removing an element.")
        }
        // Stepping back means the item that moved into this index is returned next, not skipped.
        removeAt(--position)
        size--
        nextCalled = false
    }
}
