/*
 * Pairs each element of the wrapped iterator with its zero-based index. The counter
 * post-increments from 0, and a counter that wraps negative throws instead of returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * 依序回傳元素與其索引
 */
class IndexedIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun next(): IndexedValue<T> {
        val currentIndex = index++
        if (currentIndex < 0) throwIndexOverflow()
        return IndexedValue(currentIndex, iterator.next())
    }

    override fun hasNext(): Boolean = iterator.hasNext()
}
