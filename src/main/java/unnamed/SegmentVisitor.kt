package unnamed

/**
 * A fun interface, so a lambda can be passed as the visitor.
 */
internal fun interface SegmentVisitor {
    /**
     * Visits the given [segment] at [index].
     */
    fun visitSegment(segment: RefCountedSegment<*>, index: Int)
}
