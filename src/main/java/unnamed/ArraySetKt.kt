@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.ArraySet

import java.util.Arrays
import java.util.ConcurrentModificationException

/**
 * Replaces both backing arrays with new ones of equal length; old contents are dropped, not
 * copied.
 */
fun <E> ArraySet<E>.allocate(size: Int) {
    hashes = IntArray(size)
    array = arrayOfNulls(size)
}

fun <E> ArraySet<E>.binarySearchHash(hashCode: Int): Int {
    return try {
        Arrays.binarySearch(hashes, 0, _size, hashCode)
    } catch (ex: IndexOutOfBoundsException) {
        // An out-of-range index means the backing arrays changed concurrently.
        throw ConcurrentModificationException()
    }
}

/**
 * Null keys are stored under hash 0, so that is where they are looked up.
 */
fun <E> ArraySet<E>.indexOfNull(): Int = indexOfKeyHash(null, 0)

fun <E> ArraySet<E>.indexOfKeyHash(key: Any?, hash: Int): Int {
    val N = _size

    // Important fast case: if nothing is in here, nothing to look for.
    if (N == 0) {
        return -1
    }

    val index = binarySearchHash(hash)

    when {
        // Miss: no index with the given hash.
        index < 0 -> return index

        // Hit: we found the given key or we found a hash-collision.
        key == array[index] -> return index

        else -> {
            // Hit hash-collision. Try looking for the given key around this index.
            var end = index + 1
            // Keys sharing a hash sit next to each other in the sorted hashes array, so scan
            // forward and then backward.
            while (end < N && hashes[end] == hash) {
                if (key == array[end]) return end
                end += 1
            }

            var i = index - 1
            while (i >= 0 && hashes[i] == hash) {
                if (key == array[i]) return i
                i--
            }

            // The complement of the slot after the equal-hash run gives callers an insertion
            // point, e.g. end 3 returns -4.
            return end.inv() // = -end - 1
        }
    }
}
