/*
 * Sorts the list from CollectionArrays.toMutableList with the comparator and returns that list.
 */
package unnamed

fun <T> List<T>.sortedCopy(comparator: Comparator<T>): List<T> =
    CollectionArrays.toMutableList(this).apply { sortWith(comparator) }
