/*
 * Visitor that forwards each visited segment and its index straight to the wrapped continuation's
 * visitSegment.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl

private class SegmentCollector<in E>(val continuation: CancellableContinuationImpl<OperationResult<E>>) : SegmentVisitor {

    override fun visitSegment(
        segment: RefCountedSegment<*>,
        index: Int
    ) {
        continuation.visitSegment(segment, index)
    }
}
