/*
 * Abstract collector whose collectFrom passes a sequence's iterator to the suspending collect.
 */
package unnamed

abstract class SequenceCollector<T> {
    abstract suspend fun collect(iterator: Iterator<T>)

    suspend fun collectFrom(sequence: Sequence<T>) {
        collect(sequence.iterator())
    }

    abstract suspend fun emit(item: T)
}
