/*
 * Lazily yields only the source items that pass the predicate. Each iterator keeps a small state
 * machine. hasNext buffers the next passing item at most once. next hands that item out and resets
 * the state, so the next call looks ahead again.
 */
package unnamed

public class FilteringSequence2<T>(private val sequence: Sequence<T>, private val predicate: Function1<T, Boolean>) :
    Sequence<T> {
    public override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val iterator = sequence.iterator()
        private var nextItem: T? = null

        private var state = -1 // -1 for unknown, 0 for done, 1 for continue

        // Source items are examined until one passes the predicate; iteration ends only when the
        // source is exhausted.
        private fun computeNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item)) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            state = 0
        }

        public override fun hasNext(): Boolean {
            if (state == -1)
                computeNext()
            return state == 1
        }

        public override fun next(): T {
            if (state == -1)
                computeNext()
            // Once exhausted the state stays 0, so later calls do not touch the source again.
            if (state == 0)
                throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            nextItem = null
            state = -1
            return result
        }
    }}
