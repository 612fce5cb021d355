package unnamed

import java.util.Arrays

internal object ObjectArrays {
    /**
     * One shared zero-length array, returned for every empty input.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)


    /** Returns an array containing the elements of `c`, in order.  */
    @JvmStatic
    inline fun toObjectArray(c: Collection<*>): Array<Any?> {
        val size = c.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        // size may be stale if the collection changes while copying. The iterator decides the real
        // count, and the array is trimmed or grown to match.
        val iterator = c.iterator()
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        var i = 0
        var result = arrayOfNulls<Any>(size)
        while (true) {
            result[i] = iterator.next()
            i++
            if (i < result.size) {
                if (!iterator.hasNext()) {
                    // Fewer elements than size: trim to the i actually copied.
                    return result.copyOf(i)
                }
            } else {
                if (!iterator.hasNext()) {
                    return result
                }
                // More elements than size: grow about 1.5x and keep copying.
                result = result.copyOf(calculateNewArraySize(i))
            }
        }
    }

    /**
     * Returns an array containing the elements of `c`, in order. `a0` is filled when it is large
     * enough, otherwise a new array of its component type is created; when `a0` has room left,
     * the slot after the last element is set to null.
     */
    @JvmStatic
    inline fun toTypedArray( c: Collection<*>,  a0: Array<Any?>): Array<Any?> {
        val size = c.size
        var a = a0
        if (size == 0) {
            if (a.size > 0) {
                a[0] = null
            }
        } else {
            val iterator = c.iterator()
            if (!iterator.hasNext()) {
                if (a.size > 0) {
                    a[0] = null
                }
            } else {
                var i = 0
                // Too small: a new array of a's component type is made, so the runtime element
                // type is kept.
                var result = if (size > a.size) {
                    val clazz = a.javaClass.componentType
                    @Suppress("UNCHECKED_CAST")
                    java.lang.reflect.Array.newInstance(clazz, size) as Array<Any?>
                } else {
                    a
                }
                while (true) {
                    result[i] = iterator.next()
                    i++
                    if (i < result.size) {
                        if (!iterator.hasNext()) {
                            if (result === a) {
                                a[i] = null
                                return a
                            } else {
                                // A new array that ended up larger than needed is trimmed to i.
                                return result.copyOf(i)
                            }
                        }
                    } else {
                        if (!iterator.hasNext()) {
                            break
                        }
                        result = result.copyOf(calculateNewArraySize(i))
                    }
                }
                return result
            }
        }
        return a
    }

    // Returns a new array size, about 1.5 times the array's current size.
    @JvmStatic
    internal fun calculateNewArraySize(szpos: Int): Int {
        // Infix ushr binds looser than + and *, so this is (szpos*3+1) ushr 1. Example: 10 -> 31
        // ushr 1 = 15.
        var newCapacity = szpos * 3 + 1 ushr 1 // 1.5x
        // Catches overflow of szpos*3+1, where the result no longer exceeds szpos.
        if (newCapacity <= szpos) {
            // Too big; grow as much as possible, or fail when already there.
            newCapacity = Int.MAX_VALUE - 2
            if (szpos >= Int.MAX_VALUE - 2) {
                throw OutOfMemoryError()
            }
        }
        return newCapacity
    }
}
