/*
 * Walks a concurrent linked list of segments, either to its tail or to a segment with a requested
 * id. A shared CLOSED sentinel marks the end of the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.ConcurrentLinkedListNode

internal val closedSentinel = SymbolTag("CLOSED")

/**
 * Follows next links to the last node and marks it closed if it is still open. The loop retries
 * whenever markAsClosed fails.
 */
@Suppress("UNCHECKED_CAST")
internal fun <N : ConcurrentLinkedListNode<N>> N.findSegment(): N {
    var segment: N = this
    while (true) {
        val next = segment.nextOrClosed
        if (next === closedSentinel) return segment
        if (next == null) {
            // no successor: done once this node could be marked as closed
            if (segment.markAsClosed()) return segment
        } else {
            segment = next as N
        }
    }
}

/**
 * Returns the first segment that is not removed and whose id is at least id, linking new tails as
 * needed, or the CLOSED sentinel. Example: starting at id 3 and seeking 5 with no successors, it
 * creates 4, then 5, and returns 5.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <S : RefCountedSegment<S>> S.findSegmentInternal(
    id: Long,
    createNewSegment: (Long, S) -> S
): SegmentOrClosed<S> {
    var segment = this
    while (true) {
        if (segment.id >= id && !segment.isRemoved)
            return SegmentOrClosed(segment)
        val next = segment.nextOrClosed
        when {
            next === closedSentinel -> return SegmentOrClosed(closedSentinel as S)
            next != null -> segment = next as S
            else -> {
                val newTail = createNewSegment(segment.id + 1, segment)
                // if another node got linked first, retry from the same node
                if (segment.trySetNext(newTail)) {
                    if (segment.isRemoved) segment.remove()
                    segment = newTail
                }
            }
        }
    }
}
