package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext as ContextElement

/*
 * Every cell of the segment takes two slots in `data`:
 * the element at `index * 2` and the cell state at `index * 2 + 1`.
 */
class ChannelSegment<E>(id: Long, prev: ChannelSegment<E>?, @JvmField val channelOrNull: Channel<E>?, pointers: Int) : RefCountedSegment<ChannelSegment<E>>(id, prev, pointers) {

    /**
     * Throws NullPointerException when the segment has no channel; use it only on segments that
     * belong to one.
     */
    val channel: Channel<E>
        get() = channelOrNull!!

    override val segmentSize: Int
        get() = ChannelConstants.SEGMENT_SIZE
    val data = AtomicReferenceArray<Any?>(ChannelConstants.SEGMENT_SIZE * 2)
    /**
     * For example, cell 3 keeps its element in slot 6 and its state in slot 7.
     */
    fun getElement(index: Int): E {
        @Suppress("UNCHECKED_CAST")
        return data[index * 2] as E
    }

    fun getState(index: Int): Any? = data[index * 2 + 1]
    fun setState(index: Int, update: Any?) {
        data[index * 2 + 1] = update
    }

    fun getAndSetState(index: Int, update: Any?): Any? = data.getAndSet(index * 2 + 1, update)
    fun setElement(index: Int, value: Any?) {
        data.set(index * 2, value)
    }

    fun casState(index: Int, from: Any?, to: Any?): Boolean = data.compareAndSet(index * 2 + 1, from, to)
    /**
     * Returns the element read before the slot was cleared.
     */
    fun getAndClearElement(index: Int): E {
        return getElement(index).also { cleanElement(index) }
    }

    fun storeElement(index: Int, element: E) {
        setElement(index, element)
    }

    fun cleanElement(index: Int) {
        setElement(index, null)
    }

    fun onSlotCleaned(index: Int, isReceiver: Boolean) {
        // This maps the cell to its channel-wide index, id * SEGMENT_SIZE + index.
        if (isReceiver) channel.onSlotReleased(id * ChannelConstants.SEGMENT_SIZE + index)
        incrementPointers()
    }

    override fun onCancellation(index: Int, cause: Throwable?, context: ContextElement) { // Count the index of the cell for this segment.
        // Receiver cancellations arrive offset by SEGMENT_SIZE. For example, SEGMENT_SIZE + 4
        // means a receiver in cell 4.
        val isReceiver: Boolean = index >= ChannelConstants.SEGMENT_SIZE
        val i: Int = if (isReceiver) index - ChannelConstants.SEGMENT_SIZE else index
        // The element is read before the loop because the branches below clear the slot, and the
        // undelivered-element callback still needs it.
        val element: E = getElement(i) // Get the element in the cell.
        // Update the cell state correspondingly.
        while (true) {
            val state = getState(i)
            when {
                // A waiter is stored: mark the cell, clean the element and report the slot as cleaned.
                state is SegmentVisitor<*> || state is WaiterEvent<*, *> -> {
                    // The CAS lets only one competing update win. On failure, the state is read
                    // again.
                    if (casState(i, state, if (isReceiver) ChannelConstants.RESUMING_RCV else ChannelConstants.RESUMING_SND)) {
                        // Clean the element reference since the operation is cancelled.
                        cleanElement(i)
                        onSlotCleaned(i, !isReceiver)
                        if (isReceiver) {
                            channel.onUndeliveredElement?.let {
                                callUndeliveredElement(it, element, context)
                            }
                        }
                        return
                    } // Otherwise, fail and retry.
                }
                // Another party is already resuming the cell. Only the element is released, and
                // the pointer count is left alone.
                state === ChannelConstants.RESUMING_RCV || state === ChannelConstants.RESUMING_SND -> {
                    // Clean the element reference since the operation is cancelled.
                    cleanElement(i)
                    if (isReceiver) {
                        channel.onUndeliveredElement?.let {
                            callUndeliveredElement(it, element, context)
                        }
                    }
                    return
                }
                // The cell is in a transient state: read it again.
                state === ChannelConstants.INTERRUPTED_RCV || state === ChannelConstants.INTERRUPTED_SND -> continue
                // These are final states, and the cell is left untouched.
                state === ChannelConstants.INTERRUPTED || state === ChannelConstants.DONE || state === ChannelConstants.CLOSED -> return // nothing to do
                else -> error("unexpected state: $state")
            }
        }
    }
}
