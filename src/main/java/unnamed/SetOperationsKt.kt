/*
 * Set minus and plus that return new LinkedHashSet instances. The receiver's iteration order is
 * kept, and added elements come after it. The receiver is never modified, even when nothing is
 * removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

public operator fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    val other = elements.convertToListIfNotCollection()
    // With nothing to remove, the result is a copy, not the receiver itself.
    if (other.isEmpty()) return this.toSet()
    if (other is Set<T>) {
        // When the other collection is a Set, each element is tested against it directly.
        return (this as Iterable<T>).filterNotTo(LinkedHashSet<T>()) { it in other }
    }
    // Otherwise removeAll is applied to a copy of the receiver.
    val result = LinkedHashSet(this)
    result.removeAll(other)
    return result
}

public fun <T> Set<T>.minus(element: T): Set<T> {
    // Only the first equal element is dropped. A set holds at most one such element anyway.
    var twinFlag = false
    return filterNotTo(LinkedHashSet<T>(mapCapacity(size))) {
        if (!twinFlag && it == element) { twinFlag = true; true } else false
    }
}

public operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    // Capacity is the known total, or twice this size when the count is unknown. For example, 3
    // elements plus a list of 4 gives mapCapacity(7).
    val result = LinkedHashSet<T>(mapCapacity(elements.collectionSizeOrNull()?.let { size + it } ?: (size * 2)))
    result.addAll(this)
    result.addAll(elements)
    return result
}

public fun <T> Set<T>.plus(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}
