package unnamed

import java.util.Collections

/**
 * Sorts the list in place; lists with fewer than two elements are left untouched.
 */
fun <T : Comparable<T>> MutableList<T>.sortIfMultiple() {
  if (size > 1) Collections.sort(this)
}

fun <T> MutableList<T>.sortIfMultiple(comparator: Comparator<in T>) {
  // The comparator is never called for lists shorter than two.
  if (size > 1) Collections.sort(this, comparator)
}
