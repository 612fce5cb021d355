/*
 * Copies any collection into a new ArrayList of T; the cast is unchecked, so an element of the
 * wrong type fails only when it is later read as T.
 */
package unnamed

inline fun <T> Collection<*>.toArrayListUnchecked(): ArrayList<T> =
    copyToArrayList(this)

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <T> copyToArrayList(items: Collection<*>): ArrayList<T> = ArrayList(items as Collection<T>)
