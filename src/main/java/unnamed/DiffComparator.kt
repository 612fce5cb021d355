/*
 * A functional interface that reports whether an old and a latest ComparedItem are equal.
 */
package unnamed

fun interface DiffComparator {

    fun areItemsEqual(old: ComparedItem,
                      latest: ComparedItem): Boolean
}
