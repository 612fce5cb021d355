package unnamed

/**
 * Array-backed map from int indexes to non-null values.
 * Empty slots hold null; the backing array grows by doubling.
 */
class ArrayMap2<T : Any>(private var items: Array<Any?>, private var size: Int) : BaseArrayList<T>() {

    companion object {}

    /**
     * The default capacity is 20 slots.
     */
    constructor() : this(arrayOfNulls(20), 0)

    override fun elementCount(): Int {
        return size
    }

    override fun set(i: Int, value: T) {
        ensureCapacity(i)
        // Size grows only when an empty slot is filled. Overwriting an existing value leaves the
        // count unchanged.
        if (items[i] == null) {
            size = elementCount() + 1
        }
        items[i] = value
    }

    override fun get(i: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return items.getOrNull(i) as T?
    }

    override fun iterator(): Iterator<T> {
        return object : BaseIterator<T>() {
            private var index = -1

            override fun computeNext() {
                index++
                // Skip over empty slots
                while (index < items.size && items[index] == null) {
                    index++
                }
                if (index >= items.size) {
                    done()
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val element = items[index] as T
                setNext(element)
            }
        }
    }

    private fun ensureCapacity(i: Int) {
        if (items.size > i) {
            return
        }

        // We double the size, whenever it's full...
        var n = items.size
        // For example, with capacity 20 and i = 45, the size goes 40 then 80, and the array is
        // copied once to 80.
        do {
            n *= 2
        } while (n <= i) // ...until the new size is bigger than 'i'

        items = items.copyOf(n)
    }
}
