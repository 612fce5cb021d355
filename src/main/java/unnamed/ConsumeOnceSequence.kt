/*
 * Wraps a sequence so that only one iterator can ever be obtained from it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * 【目的】
 *   一度しか走査できないことを保証するため。
 */
class ConsumeOnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    private val reference: AtomicReference<Sequence<T>?> = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        // getAndSet swaps in null atomically, so two concurrent callers cannot both get the
        // sequence.
        val seq = reference.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")
        return seq.iterator()
    }
}
