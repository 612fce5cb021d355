/*
 * Swaps null for one sentinel object and back, so null can be kept as a non-null value.
 */
package unnamed

fun <V> maskNull(value: V): V {
    @Suppress("UNCHECKED_CAST")
    return value ?: NULL_MARKER as V
}

fun <V> unmaskNull(value: Any?): V? {
    @Suppress("UNCHECKED_CAST")
    return if (value == NULL_MARKER) null else value as V?
}

val NULL_MARKER: Any = Object()
