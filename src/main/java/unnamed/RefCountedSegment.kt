@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.NotCompleted
import kotlinx.coroutines.internal.ConcurrentLinkedListNode
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

/**
 * Pointer count and cleaned-slot count share one atomic Int, so both change together in one step.
 */
internal abstract class RefCountedSegment<S : RefCountedSegment<S>>(
    /**
     * The id of this segment.
     */
    @JvmField public val id: Long,
    /**
     * The reference to the previous segment.
     */
    prev: S?,
    /**
     * The initial number of pointers.
     */
    pointers: Int
) : ConcurrentLinkedListNode<S>(prev), NotCompleted {
    /**
     * The number of slots in this segment.
     */
    public abstract val segmentSize: Int

    /**
     * The lower bits count the cleaned slots, the bits from [POINTERS_SHIFT] upwards
     * store the number of pointers to this segment.
     */
    @Volatile
    private var `cleanedAndPointers$volatile`: Int = pointers shl POINTERS_SHIFT

    /**
     * This function cleans the slots pointing to the specified [index].
     * It is invoked only when all slots are storing a cancelled continuation
     * or an interrupted receiver.
     */
    public abstract fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext)

    // ########################################################
    // # Segment Removal: A Non-Blocking Algorithm for a Slot #
    // ########################################################

    /**
     * Checks whether this Segment contains any pointers and can be removed if true.
     */
    override val isRemoved get() = pointersUpdater.get(this) == segmentSize && !isTail

    /**
     * Decrements the pointers counter by one atomically.
     * The function returns `true` if the counter is equal to [segmentSize] after
     * the decrement and this segment is not the tail,
     * otherwise `false` is returned.
     */
    public fun decrementPointers(): Boolean =
        pointersUpdater.addAndGet(this, -POINTERS_STEP).let { current ->
            current == segmentSize && !isTail
        }

    /**
     * Increments the cleaned-slots counter and removes this segment
     * once the counter reaches [segmentSize].
     */
    public fun incrementPointers() {
        // Adds one to the low cleaned-slot bits, not the pointer count.
        if (pointersUpdater.incrementAndGet(this) == segmentSize)
            remove()
    }

    /**
     * Increments pointers and returns `true` if this segment is not removed yet.
     */
    public fun tryIncrementPointers(): Boolean {
        // Retries the compare-and-set until it succeeds or sees the segment removed.
        while (true) {
            val current = pointersUpdater.get(this)
            // If the segment is marked as removed & cleaned, then its pointers
            // cannot be increased, thus `false` should be returned.
            if (current == segmentSize && !isTail) return false
            // Fails and loops again if another thread changed the packed value since the read.
            if (pointersUpdater.compareAndSet(this, current, current + POINTERS_STEP)) return true
        }
    }

    companion object {
        private val pointersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment::class.java, "cleanedAndPointers\$volatile")

        /**
         * The cleaned-slot count fits below this shift only while segmentSize stays under 65536.
         */
        private const val POINTERS_SHIFT = 16

        /**
         * Equals 65536. With 2 pointers and 3 cleaned slots the field holds 2*65536+3 = 131075, so
         * it equals segmentSize only when pointers are zero.
         */
        private const val POINTERS_STEP = 1 shl POINTERS_SHIFT
    }
}
