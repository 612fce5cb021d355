/*
 * Turns a suspending block into a lazy iterator. buildIterator creates the block as an unstarted
 * coroutine, with the iterator as both receiver and completion. buildIterable makes a fresh
 * iterator each time the sequence is iterated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object SequenceBuilders {
    @JvmStatic
    fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
        return SequenceBuilderIterator<T>().also { iterator ->
            iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
        }
    }

    @JvmStatic
    fun <T> buildIterable(block: suspend SequenceScope<T>.() -> Unit): Sequence<T> {
        return Sequence { buildIterator(block) }
    }
}
