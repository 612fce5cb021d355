/*
 * Static max helpers: the largest of one or more floats by repeated maxOf, and the larger of two
 * comparables, which returns a on ties.
 */
package unnamed

object MaxValues : ComparisonUtils() {
    @JvmStatic
    fun maxOfFloats(a: Float, vararg other: Float): Float {
        val iterator = other.iterator()
        var max = a
        while (iterator.hasNext()) {
            max = maxOf(max, iterator.next())
        }
        return max
    }

    @JvmStatic
    fun <T : Comparable<T>> maxOfComparable(a: T, b: T): T {
        return if (a >= b) a else b
    }
}
