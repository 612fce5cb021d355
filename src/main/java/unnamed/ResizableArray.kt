/*
 * A growable array whose reads past its end return null. A set past the end copies into a new
 * array of length max(index + 1, 2 × length), for example length 11 after writing index 10 into
 * length 4. A new array is published through the volatile field.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.math.max

class ResizableArray<T>(initialLength: Int) {
    @Volatile private var array: AtomicReferenceArray<T?> = AtomicReferenceArray(initialLength)

    fun size() = array.length()

    operator fun get(index: Int): T? {
        val a = array
        return if (index < a.length()) a[index] else null
    }

    operator fun set(index: Int, value: T) {
        val a = array
        val length = a.length()
        if (index >= length) { // incrementally resize on demand
            val na = AtomicReferenceArray<T?>(max(index + 1, length * 2))
            repeat(length) { na[it] = a[it] }
            na[index] = value
            array = na // publish the resized array
            return
        }
        a[index] = value
    }
}
