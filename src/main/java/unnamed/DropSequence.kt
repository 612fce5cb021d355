/*
 * Lazily skips a leading count of elements from another sequence. Chained drop and take calls fold
 * into a single wrapper over the same source while the summed count fits in an Int. The file
 * suppresses visibility checks to reach the standard library's TakeSequence and SubSequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import kotlin.sequences.SubSequence
import kotlin.sequences.TakeSequence

class DropSequence<T>
constructor(private val sequence: Sequence<T>, private val count: Int)
    : Sequence<T>, DropTakeSequence<T> {
    
    
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }
    
    override fun drop(n: Int): Sequence<T> {
        // If the sum overflows to a negative value, it wraps this sequence instead. For example,
        // count 5 followed by drop(10) gives DropSequence(sequence, 15).
        val newCount = count + n
        return if (newCount < 0)
            DropSequence(this, n)
        else
            DropSequence(sequence, newCount)
    }
    
    /**
     * For example, count 3 followed by take(4) gives SubSequence(sequence, 3, 7), which covers
     * indices 3 to 6.
     */
    override fun take(n: Int): Sequence<T> = (count + n).let { if (it < 0) TakeSequence(this, n) else SubSequence(sequence, count, it) }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        // Each iterator keeps its own counter, so every iteration drops the elements again.
        var remaining = count
        
        // Skips the elements that are still to be dropped.
        private fun dropRemaining() {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
        }
        
        override fun next(): T {
            dropRemaining()
            return iterator.next()
        }
        
        override fun hasNext(): Boolean {
            dropRemaining()
            return iterator.hasNext()
        }
    }
}
