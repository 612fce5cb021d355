package unnamed

internal open class LongProgression(
    start: Long,
    endInclusive: Long,
    /**
     * the step of the arithmetic progression (must be non-zero).
     */
    private val step: Long
) : Iterable<Long> {
    /** First element of the progression. */
    val first: Long

    /** Last element of the progression, computed from the bounds and the step. */
    val last: Long

    init {
        // A zero step would never move past first.
        if (step == 0L) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
        // Long.MIN_VALUE has no positive counterpart, so negating it overflows back to itself.
        if (step == Long.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")
        }
        first = start
        last = kotlin.ranges.LongProgression.fromClosedRange(start, endInclusive, step).last
    }

    /**
     * An iterator over the progression of values.
     */
    override operator fun iterator(): LongIterator {
        return kotlin.ranges.LongProgression.fromClosedRange(first, last, step).iterator()
    }

    companion object
}
