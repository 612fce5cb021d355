package unnamed

import kotlin.ranges.ClosedRange

class k86(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    /**
     * Checks if the specified [value] belongs to this range.
     */
    public override operator fun contains(value: Int): Boolean = first <= value && value <= last

    public override val endInclusive: Int get() = last

    public override val start: Int get() = first

    public override fun equals(other: Any?): Boolean =
        other is k86 && (isEmpty() && other.isEmpty() ||  // Two different empty ranges are considered equal.
                first == other.first && last == other.last)

    /**
     * All empty ranges hash to -1, matching equals, which treats them as equal. For example 2..5
     * hashes to 31*2+5 = 67.
     */
    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    public override fun isEmpty(): Boolean = first > last

    public override fun toString(): String = "${first}..${last}"

    companion object {
        /** An empty range of values of type Int. */
        public val E: k86 = k86(1, 0)
    }
}
