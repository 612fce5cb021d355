/*
 * A read-only Map that adds a getRequired lookup by key.
 */
package unnamed

interface RequiredMap<K : Any, V> : kotlin.collections.Map<K, V> {
    fun getRequired(key: K): V
}
