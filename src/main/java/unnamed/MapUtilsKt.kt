/*
 * Looks up a key that must be present, throwing when it is absent instead of returning null.
 */
package unnamed

import java.util.NoSuchElementException

internal fun <K, V> Map<K, V>.getOrThrow(key: K): V {
    if (this is RequiredMap<K, V>) return getRequired(key)
    val value = get(key)
    // A null from get may be a stored null value; containsKey separates that case, so only an
    // absent key throws.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}
