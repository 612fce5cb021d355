/*
 * Maps a sequence lazily: each element goes through the transformer only when an iterator reaches
 * it, and nothing is cached.
 */
package unnamed

/**
 * Lazily applies [transformer] to each element of [sequence].
 */
internal class MappedSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R
) : Sequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): R = transformer(iterator.next())
    }

    /**
     * Transforms each element, then joins the iterators that the argument builds for them into one
     * sequence.
     */
    fun <E> flatten(iterator: (R) -> Iterator<E>): Sequence<E> {
        return sequence.map(transformer).flatMap { iterator(it).asSequence() }
    }
}
