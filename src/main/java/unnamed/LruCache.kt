/*
 * Wraps an access-ordered LinkedHashMap. Each get or put moves that key to the end, so entries
 * iterate from least to most recently used.
 */
package unnamed

internal class LruCache<K : Any, V : Any>(initialCapacity: Int, loadFactor: Float) {
    private val map = LinkedHashMap<K, V>(initialCapacity, loadFactor, true)

    operator fun get(key: K): V? {
        return map[key]
    }

    fun entries(): Set<Map.Entry<K, V>> {
        return map.entries
    }

    fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    fun put(key: K, value: V): V? {
        return map.put(key, value)
    }

    fun remove(key: K): V? {
        return map.remove(key)
    }
}
