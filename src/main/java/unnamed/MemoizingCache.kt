/*
 * Declares a keyed cache whose getOrPut takes a lazy default-value supplier.
 */
package unnamed

interface MemoizingCache<K, V> {
    fun getOrPut(key: K, defaultValue: () -> V): V
}
