package unnamed

/**
 * Null-safe comparison of comparable values, a null being less than any value; MaxValues builds on
 * it.
 */
open class ComparisonUtils {
    companion object {
        @JvmStatic
        fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

        @JvmStatic
        fun <T : Comparable<*>> compare(a: T?, b: T?): Int = compareValues(a, b)
    }
}
