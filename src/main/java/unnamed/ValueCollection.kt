/*
 * Joins Offerable and ValueSource, adding emptiness and size queries.
 */
package unnamed

interface ValueCollection<V> : Offerable<V>, ValueSource<V> {
    fun isEmpty(): Boolean
    fun size(): Int
}
