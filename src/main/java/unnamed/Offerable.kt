/*
 * A contravariant sink: each offer hands over one element and returns a Boolean.
 */
package unnamed

interface Offerable<in V> {
    fun offer(elem: V): Boolean
}
