/*
 * An open base class holding a mutable map from strings to integer counts.
 */
package unnamed

open class StringCountMap {
    val counts: MutableMap<String, Int> = HashMap()
}
