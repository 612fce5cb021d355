package unnamed

import java.io.Serializable

/**
 * Represents a general triple of values.
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Triple exhibits value semantics, i.e. two triples are equal if all three of their components are equal.
 */
data class Triple<out A, out B, out C>(
        /** the first value */
        val first: A,
        /** the second value */
        val second: B,
        /** the third value */
        val third: C
) : Serializable {

    /**
     * Parenthesised and comma-separated, e.g. Triple(1, "a", null) prints as (1, a, null).
     */
    override fun toString(): String = "($first, $second, $third)"
}
