/*
 * Inline wrapper holding either a segment or closedSentinel. b unwraps the segment and throws on
 * the sentinel, and c tests for the sentinel.
 */
package unnamed

@JvmInline
internal value class SegmentOrClosed<S : RefCountedSegment<S>>(private val value: Any?) {
    companion object {
        inline fun <S : RefCountedSegment<S>> a(value: Any?) = SegmentOrClosed<S>(value)
        fun b(value: Any?): RefCountedSegment<*> =
            if (value === closedSentinel) error("Does not contain segment") else value as RefCountedSegment<*>
        fun c(value: Any?) = value === closedSentinel
    }
}
