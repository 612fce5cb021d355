/*
 * An inclusive integer progression that keeps first, a normalized last and step, and iterates by
 * rebuilding a standard progression from those three values. Empty progressions share one equality
 * and hash.
 */
package unnamed

open class IntProgression(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    val first: Int
    val last: Int
    val step: Int

    init {
        if (step == 0) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
        // toString negates a negative step, and negating Int.MIN_VALUE would overflow.
        if (step == Int.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        }
        this.first = start
        // last becomes the final value the step actually reaches: start 1, end 10, step 4 gives 1,
        // 5, 9, so last is 9.
        this.last = kotlin.ranges.IntProgression.fromClosedRange(start, endInclusive, step).last
        this.step = step
    }

    override fun equals(other: Any?): Boolean {
        return if (other is IntProgression) {
            // All empty progressions equal each other whatever their bounds, which matches the
            // shared hash of -1.
            isEmpty() && other.isEmpty() || first == other.first && last == other.last && step == other.step
        } else {
            false
        }
    }

    open override fun hashCode(): Int {
        return if (isEmpty()) {
            -1
        } else {
            (31 * (31 * first + last) + step)
        }
    }

    /**
     * Empty when the step points away from last, for example first 5, last 1 with step 1.
     */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    open override fun iterator(): IntIterator {
        return kotlin.ranges.IntProgression.fromClosedRange(first, last, step).iterator()
    }

    open override fun toString(): String {
        return if (step > 0) {
            "$first..$last step $step"
        } else {
            "$first downTo $last step ${-step}"
        }
    }

    companion object {
        fun fromRange(rangeStart: Int, rangeEnd: Int, step: Int): IntProgression {
            return IntProgression(rangeStart, rangeEnd, step)
        }
    }
}
