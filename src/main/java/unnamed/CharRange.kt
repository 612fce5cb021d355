@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char> {

    override val start: Char get() = first
    override val endInclusive: Char get() = last

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    override fun contains(value: Char): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    /**
     * Every empty range equals every other empty range whatever its bounds. hashCode returns -1
     * for all of them to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange &&
                ((isEmpty() && other.isEmpty()) ||
                        (first == other.first && last == other.last))

    /**
     * For 'a'..'c': 31 * 97 + 99 = 3106.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first.code + last.code)

    override fun toString(): String = "${first}..${last}"

    public companion object {
        /** An empty range of values of type Char. */
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
