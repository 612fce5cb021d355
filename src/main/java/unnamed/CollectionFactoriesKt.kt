/*
 * Small collection helpers for presizing hash containers, shrinking finished lists, adding only
 * non-null elements and mapping elements to their positions.
 */
package unnamed

internal inline fun <T> MutableCollection<in T>.addIfNotNull(element: T?) {
    if (element != null) {
        add(element)
    }
}

internal fun calculateCapacity(additionalSize: Int): Int {
    // An expected size of 6 gives 6 + 2 + 1 = 9, and anything below 3 gives 3.
    return if (additionalSize < 3) {
        3
    } else {
        (additionalSize + additionalSize / 3) + 1
    }
}

/**
 * Returns the list itself, trimmed, only when it holds two or more elements.
 */
internal fun <T> ArrayList<T>.optimizeReadOnlyList() = when (size) {
    0 -> emptyList()
    1 -> listOfElement(first())
    else -> {
        trimToSize()
        this
    }
}

internal inline fun <K> Iterable<K>.associateWithIndex(): Map<K, Int> {
    val result = LinkedHashMap<K, Int>()
    // A duplicate element keeps the index of its last occurrence but stays at the map position of
    // its first insertion.
    forEachIndexed{ index, element ->
        result[element] = index
    }
    return result
}

internal inline fun <K, V> newHashMapOfSize(expectedSize: Int): HashMap<K, V> =
    HashMap<K, V>(calculateCapacity(expectedSize))

internal inline fun <E> newHashSetOfSize(expectedSize: Int): HashSet<E> =
    HashSet<E>(calculateCapacity(expectedSize))

internal inline fun <E> newLinkedHashSetOfSize(expectedSize: Int): LinkedHashSet<E> =
    LinkedHashSet<E>(calculateCapacity(expectedSize))
