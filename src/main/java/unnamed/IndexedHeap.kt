/*
 * Keeps IndexedNode items in a binary min-heap on a growable array, where each node records its
 * slot in index and its heap in payload. add and removeAt change the array and then restore order
 * with siftUp or siftDown. Those move nodes only through swap, so every stored index stays
 * current. peek, poll and remove are synchronized; the other methods are not.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Binary min-heap whose nodes keep track of their own position in the backing array.
 */
internal class IndexedHeap<T> where T : IndexedNode, T : Comparable<@JvmWildcard T> {
    /**
     * Created lazily with four slots by ensureCapacity; slots at size and above hold null.
     */
    private var heap: Array<T?>? = null

    // Read and written only through SIZE_UPDATER, which looks the field up by name.
    @Volatile
    private var `_size$volatile` = 0

    val size: Int
        get() = sizeUpdater().get(this)

    val isEmpty get() = size == 0

    fun firstOrNull(): T? = heap?.get(0)

    @Synchronized
    fun peek(): T? = firstOrNull()

    @Synchronized
    fun remove(node: T): Boolean {
        // A null payload means the node is in no heap, since removeAt clears it and add sets it.
        if (node.payload == null) return false
        removeAt(node.index)
        return true
    }

    @Synchronized
    fun poll() = if (size > 0) removeAt(0) else null

    fun setSize(value: Int) {
        sizeUpdater().set(this, value)
    }

    /**
     * Doubles the array when it is full; for example, four slots holding four nodes become eight.
     */
    fun ensureCapacity(): Array<T?> {
        val local = heap
        if (local == null) {
            heap = arrayOfNulls<IndexedNode>(4) as Array<T?>
        } else
            return if (size >= local.size) {
                val newLocal = Arrays.copyOf(local, size * 2)
                heap = newLocal
                newLocal
            } else local
        return heap!!
    }

    fun add(node: T) {
        node.payload = this
        val localHeap = ensureCapacity()

        // The new node takes the first free slot and then rises while it is smaller than its
        // parent.
        val i = size
        setSize(i + 1)
        localHeap[i] = node
        node.index = i
        siftUp(i)
    }

    fun removeAt(index: Int): T {
        val localHeap = heap!!
        // For example, with size 5 and index 1, size drops to 4, the last node moves into slot 1
        // and the removed node into slot 4, then the moved node rises or sinks.
        setSize(size - 1)
        if (index < size) {
            swap(index, size)
            val j = (index - 1) / 2
            if (index > 0 && localHeap[index]!! < localHeap[j]!!) {
                swap(index, j)
                siftUp(j)
            } else
                siftDown(index)
        }
        // The removed node now sits at slot size; it is detached and its slot cleared.
        return localHeap[size]!!.apply {
            payload = null
            this.index = -1
        }.also { localHeap[size] = null }
    }

    fun siftDown(start: Int) {
        var i = start
        while (2 * i + 1 < size) {
            val localHeap = heap!!
            val left = 2 * i + 1
            var right = 2 * i + 2
            // Move towards the smaller child; the left one wins ties.
            if (right >= size || localHeap[right]!! >= localHeap[left]!!) right = left
            if (localHeap[i]!! <= localHeap[right]!!) break
            swap(i, right)
            i = right
        }
    }

    fun siftUp(start: Int) {
        var i = start
        while (i > 0) {
            val localHeap = heap!!
            val j = (i - 1) / 2
            if (localHeap[j]!! > localHeap[i]!!) {
                swap(i, j)
                i = j
            } else break
        }
    }

    fun swap(i: Int, j: Int) {
        val localHeap = heap!!
        val node1 = localHeap[j]!!
        val node2 = localHeap[i]!!
        localHeap[i] = node1
        localHeap[j] = node2
        node1.index = i
        node2.index = j
    }

    companion object {
        @JvmField
        val SIZE_UPDATER: AtomicIntegerFieldUpdater<IndexedHeap<*>> =
            AtomicIntegerFieldUpdater.newUpdater(IndexedHeap::class.java, "_size\$volatile")

        @JvmStatic
        fun sizeUpdater(): AtomicIntegerFieldUpdater<IndexedHeap<*>> = SIZE_UPDATER
    }
}
