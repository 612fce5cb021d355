@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Returns an empty read-only set. */
public fun <T> emptySet(): Set<T> = EmptySet


/**
 * Creates a new HashSet with the specified [elements].
 */
public fun <T> hashSetOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet(mapCapacity(elements.size)))

/**
 * Creates a new LinkedHashSet with the specified [elements].
 */
public fun <T> linkedSetOf(vararg elements: T): LinkedHashSet<T> = elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))

/**
 * Creates a new LinkedHashSet with the specified [elements].
 */
public fun <T> orderedSetOf(vararg elements: T): Set<T> = elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))

/**
 * Returns an empty or single-element read-only set for sets with no or one element, otherwise this set.
 */
public fun <T> Set<T>.optimizeReadOnlySet(): Set<T> = when (size) {
    // Size 0 returns the shared empty set, so the result never aliases the receiver.
    0 -> emptySet()
    // One element is copied into a singleton; larger sets are returned as is, so later changes to
    // a mutable receiver show through.
    1 -> SetBuilders.singleton2(iterator().next())
    else -> this
}

/**
 * Returns a new read-only set with the given elements.
 * Elements of the set are iterated in the order they were specified.
 */
public fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()
