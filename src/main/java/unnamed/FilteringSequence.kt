package unnamed

/**
 * A sequence that returns values from the underlying [sequence] that either match or do not match
 * the [predicate], depending on [sendWhen].
 *
 * @constructor Creates a filtering sequence.
 * @param sequence the sequence to filter.
 * @param sendWhen if true, values for which the predicate returns true are returned from
 *        the filtering sequence.
 *        If false, values for which the predicate returns false are returned from
 *        the filtering sequence.
 * @param predicate the predicate that determines whether a value of the underlying sequence
 *        is returned from the filtering sequence.
 */
class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: Function1<T, Boolean>
) : Sequence<T> {

    /**
     * Each call wraps a fresh source iterator, so iterating again works only if the underlying
     * sequence allows it.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator: Iterator<T> = sequence.iterator()
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        // Consumes source items up to and including the first match. Non-matching items are
        // dropped for good.
        fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate.invoke(item) == sendWhen) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        // Repeated calls look ahead only once and reuse the cached item.
        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            // nextState, not nextItem, marks whether an item is present, so null elements of a
            // nullable T pass through.
            val result = nextItem as T
            // Clear the reference to the returned item
            nextItem = null
            // Resetting to -1 makes the next call look ahead again.
            nextState = -1
            return result
        }
    }
}
