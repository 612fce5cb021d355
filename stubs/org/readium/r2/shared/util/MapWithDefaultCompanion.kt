// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.util

/**
 * A companion that finds an enum-like value by its key, with [default] for an unknown or null key;
 * calling the companion with a key and get(key) do the same.
 */
open class MapWithDefaultCompanion<K, E>(private val map: Map<K, E>, private val default: E) {

    constructor(elements: Array<E>, keySelector: (E) -> K, default: E) :
        this(elements.associateBy(keySelector), default)

    fun get(key: K?): E = key?.let { map[it] } ?: default

    operator fun invoke(key: K?): E = get(key)
}
